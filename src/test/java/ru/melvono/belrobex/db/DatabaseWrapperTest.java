/*
 * Robolectric tests for DatabaseWrapper on the application's database. They check that the schema
 * holds every declared table, then round-trip three model kinds through the wrapper's insert,
 * fetch, update, count and delete calls. The last test checks how nested transactions commit or
 * roll back.
 */
package ru.melvono.belrobex.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Parcel;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Delete;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.Update;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.db.specs.TableClientCard;
import ru.melvono.belrobex.db.specs.TableShop;
import ru.melvono.belrobex.db.specs.TableUser;

@RunWith(RobolectricTestRunner.class)
public class DatabaseWrapperTest {

    private final DatabaseWrapper dao = ((BelroBexApplication) RuntimeEnvironment.getApplication()).getDatabase();

    @Test
    public void theAppsDatabaseHoldsEveryTable() {
        Set<String> names = new HashSet<>();
        // sqlite_master lists every table in the file. try-with-resources closes the cursor even
        // when reading fails.
        try (Cursor c = dao.getDatabase().getReadableDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        // The table name is the failure message, so a failing run names the missing table.
        for (Table table : BelroBexDatabase.TABLES) {
            assertTrue(table.getName(), names.contains(table.getName()));
        }
    }

    @Test
    public void tableModelRoundTrip() {
        // The setters return the model, so they chain. maxValue already reads 0 before anything is
        // stored.
        TableClientCard card = new TableClientCard().setCardId(7).setFio("Ivanov").setSumValue(12.5);
        assertEquals(Double.valueOf(0), card.getMaxValue());
        // persist() inserts a new model and fills in its generated id.
        assertTrue(dao.persist(card));
        assertTrue(card.getId() > 0);

        TableClientCard read = dao.fetchByCriterion(TableClientCard.class, TableClientCard.cardIdProperty.eq(7));
        assertEquals(card.getId(), read.getId());
        assertEquals("Ivanov", read.getFio());
        assertEquals(Double.valueOf(12.5), read.getSumValue());
        assertEquals(Double.valueOf(0), read.getMaxValue());

        // The template row carries only fio, so only that column changes in the rows matching the
        // criterion. The call returns the number of rows updated.
        assertEquals(1, dao.update(TableClientCard.cardIdProperty.eq(7), new TableClientCard().setFio("Petrov")));
        assertEquals("Petrov", dao.fetch(TableClientCard.class, card.getId()).getFio());
        // A template with no values set is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dao.update(TableClientCard.cardIdProperty.eq(7), new TableClientCard()));

        // The test expects and(null) to leave the criterion matching the card, so exactly one row
        // is deleted.
        assertEquals(1, dao.deleteWhere(TableClientCard.class, TableClientCard.cardIdProperty.eq(7).and(null)));
        assertEquals(0, dao.countAll(TableClientCard.class));
    }

    @Test
    public void userTableRoundTrip() {
        // createNew inserts and assigns the row id. The unset inn reads as an empty string, not
        // null.
        TableUser user = new TableUser().setLogin("kassir").setPassword("1234").setSuperAdmin(true).setUserId(5);
        assertTrue(dao.createNew(user));
        assertTrue(user.getRowId() > 0);
        assertEquals("", user.getInn());

        // A raw SquidCursor must be closed by the caller, hence the finally block.
        SquidCursor<TableUser> cursor = dao.query(TableUser.class, Query.select().where(TableUser.loginProperty.eq("kassir")));
        TableUser read = new TableUser();
        try {
            assertTrue(cursor.moveToNext());
            assertEquals("1234", cursor.get(TableUser.passwordProperty));
            // Fills the model from the cursor's current row, so moveToNext must have succeeded
            // first.
            read.readPropertiesFromCursor(cursor);
        } finally {
            cursor.close();
        }
        assertEquals(user.getRowId(), read.getId());
        assertEquals(Boolean.TRUE, read.isSuperAdmin());
        assertEquals(Integer.valueOf(5), read.getUserId());

        // Changes the password through a built Update, then reads it back through a query on the
        // superAdmin flag.
        dao.executeUpdate(Update.table(TableUser.table).where(TableUser.userIdProperty.eq(5)).set(TableUser.passwordProperty, "4321"));
        assertEquals("4321", dao.fetchByQuery(TableUser.class, Query.select().from(TableUser.table)
                .where(TableUser.superAdminProperty.isTrue())).getPassword());

        // Only user 5 exists, so in(5, 6) deletes one row.
        assertEquals(1, dao.delete(Delete.from(TableUser.table).where(TableUser.userIdProperty.in(Arrays.asList(5, 6)))));
        assertNull(dao.fetch(TableUser.class, user.getRowId()));
    }

    @Test
    public void baseTableModelRoundTrip() {
        TableShop shop = new TableShop().setName("Shop 1").setObjId(3).setIsStatus(false);
        // An id of 0 still makes persist() insert, as the count of 1 below shows.
        shop.setId(0L);
        assertTrue(dao.persist(shop));
        long id = shop.getId();

        assertEquals(1, dao.count(TableShop.class, TableShop.STATUS.eq(false).and(TableShop.OBJ_ID.gte(3))));
        shop.setIsStatus(true);
        // A second persist keeps the same id, so it updates the row instead of inserting another
        // one.
        assertTrue(dao.persist(shop));
        assertEquals(id, shop.getId());
        TableShop read = dao.fetch(TableShop.class, id);
        assertEquals(Boolean.TRUE, read.isStatus());
        assertEquals("Shop 1", read.getName());

        Parcel parcel = Parcel.obtain();
        read.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before createFromParcel reads what was written.
        parcel.setDataPosition(0);
        assertEquals("Shop 1", TableShop.CREATOR.createFromParcel(parcel).getName());
        parcel.recycle();

        dao.deleteAll(TableShop.class);
        // The row no longer exists, so saveExisting returns false and does not insert it again.
        assertFalse(dao.saveExisting(read.setName("Shop 2")));
        // notIn on an empty list matches every row, so this count checks that the table is empty.
        assertEquals(0, dao.count(TableShop.class, TableShop.ID.notIn(Collections.emptyList())));
    }

    @Test
    public void anInnerTransactionThatFailsRollsTheOuterOneBack() {
        // The inner transaction ends without being marked successful. In SQLite's nested
        // transactions that rolls back the whole outer transaction, even though the outer one is
        // marked successful, so the persisted shop is gone.
        dao.beginTransaction();
        try {
            dao.persist(new TableShop().setName("kept?"));
            dao.beginTransaction();
            dao.endTransaction();
            dao.setTransactionSuccessful();
        } finally {
            dao.endTransaction();
        }
        assertEquals(0, dao.countAll(TableShop.class));
    }
}
