package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.db.specs.TableCashBox;
import ru.melvono.belrobex.entities.CashBoxEntity;

@RunWith(RobolectricTestRunner.class)
public class CashBoxDaoTest {

    /**
     * JUnit creates a new instance for each test, so these are fetched again every time from the
     * application Robolectric builds for that test.
     */
    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private final CashBoxDao dao = app.getCashBoxDao();

    @Test
    public void updateCashBoxUpsertsByEquipmentHash() {
        CashBoxEntity box = box("hash-1", "Kassa 1");
        dao.updateCashBox(box).blockingAwait();
        assertTrue(box.getId() > 0);

        // Same hash as the box saved above, so this renames that row instead of adding a second
        // one.
        dao.updateCashBox(box("hash-1", "Kassa 1 renamed")).blockingAwait();
        // A box with an empty hash must not be stored: the count of 1 below shows both that this
        // box was dropped and that the rename added no row.
        dao.updateCashBox(box("", "no hash")).blockingAwait();
        assertEquals(1, app.getDatabase().countAll(TableCashBox.class));
        CashBoxEntity read = dao.getByEquipmentHash("hash-1").blockingGet();
        assertEquals(box.getId(), read.getId());
        assertEquals("Kassa 1 renamed", read.getName());
        // Looking up a hash that was never stored yields null rather than an error.
        assertNull(dao.getByEquipmentHash("hash-2").blockingGet());
    }

    @Test
    public void updateCashBoxesKeepsTheLocalSettingsOfAStoredBox() {
        CashBoxEntity stored = box("hash-1", "Kassa 1");
        stored.setComPort("COM3");
        stored.setBaudRate(115200);
        dao.updateCashBox(stored).blockingAwait();

        CashBoxEntity fromServer = box("hash-1", "Kassa 1 from server");
        CashBoxEntity added = box("hash-2", "Kassa 2");
        dao.updateCashBoxes(Arrays.asList(fromServer, added), 0).blockingGet();
        CashBoxEntity read = dao.getByEquipmentHash("hash-1").blockingGet();
        // The row keeps its id, so it was updated in place, not deleted and inserted again.
        assertEquals(stored.getId(), read.getId());
        assertEquals("Kassa 1 from server", read.getName());
        assertEquals("COM3", read.getComPort());
        assertEquals(Integer.valueOf(115200), read.getBaudRate());
        assertEquals("Kassa 2", dao.getByEquipmentHash("hash-2").blockingGet().getName());
        // The new box gets its id written back and is inserted after the stored one, so its id is
        // larger.
        assertTrue(added.getId() > stored.getId());
    }

    private static CashBoxEntity box(String hash, String name) {
        CashBoxEntity box = new CashBoxEntity();
        box.setEquipmentHash(hash);
        box.setName(name);
        return box;
    }
}
