/*
 * Checks that both insertsTypes and insertEgaisMarks replace the whole stored set instead of
 * adding to it. The order sub-types are read back through the DAO, while the EGAIS marks are read
 * straight from their table with a cursor.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.data.network.responses.EgaisMarksResponse;
import ru.melvono.belrobex.db.specs.TableEgaisMark;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;

@RunWith(RobolectricTestRunner.class)
public class OrderSubTypeAndEgaisMarksDaoTest {

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();

    @Test
    public void insertsTypesReplacesTheOrderSubTypes() {
        OrderSubTypeDao dao = app.getOrderSubTypeDao();
        // The first batch is stored only so the next call has rows to replace.
        dao.insertsTypes(Arrays.asList(subType("old-1"), subType("old-2"))).blockingGet();
        OrderSubTypeEntity collection = subType("collection");
        dao.insertsTypes(Collections.singletonList(collection)).blockingGet();
        // The inserted entity gets its database id written back.
        assertTrue(collection.getId() > 0);

        List<OrderSubTypeEntity> types = dao.getOrderSubTypes().blockingGet();
        // Only the entry from the second call remains, so the two earlier rows were deleted.
        assertEquals(1, types.size());
        assertEquals(collection.getId(), types.get(0).getId());
        assertEquals("collection", types.get(0).getCode());
        // The order type must survive being stored and read back.
        assertEquals(DocType.RKO, types.get(0).getOrderType());
    }

    @Test
    public void insertEgaisMarksReplacesTheMarks() {
        EgaisMarksDao dao = app.getEgaisMarksDao();
        dao.insertEgaisMarks(Arrays.asList(mark("old", 1), mark("older", 2))).blockingAwait();
        dao.insertEgaisMarks(Collections.singletonList(mark("22N0000", 7))).blockingAwait();

        // The marks are checked by querying the table directly; the cursor is closed in the
        // finally block even when an assertion fails.
        SquidCursor<TableEgaisMark> cursor = app.getDatabase().query(TableEgaisMark.class, Query.select());
        try {
            assertEquals(1, cursor.getCount());
            // Moves from before the first row onto the single row the count just confirmed.
            cursor.moveToNext();
            // Copies the cursor's current row into a fresh model object so its columns can be read
            // through getters.
            TableEgaisMark row = new TableEgaisMark();
            row.readPropertiesFromCursor(cursor);
            assertEquals("22N0000", row.getPdfMark());
            assertEquals(Integer.valueOf(7), row.getWaresId());
        } finally {
            cursor.close();
        }
    }

    private static OrderSubTypeEntity subType(String code) {
        OrderSubTypeEntity type = new OrderSubTypeEntity();
        type.setOrderType(DocType.RKO);
        type.setCode(code);
        // The name is derived from the code and is not asserted in the tests.
        type.setName("Name of " + code);
        return type;
    }

    /**
     * EgaisMark is filled through its public fields rather than setters.
     */
    private static EgaisMarksResponse.EgaisMark mark(String pdfMark, int waresId) {
        EgaisMarksResponse.EgaisMark mark = new EgaisMarksResponse.EgaisMark();
        mark.pdfMark = pdfMark;
        mark.waresId = waresId;
        return mark;
    }
}
