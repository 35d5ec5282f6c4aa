/*
 * Robolectric tests for the wares group DAO and the search history DAO. Both use the application's
 * database. Group rows are written straight into the table, bypassing the DAO, so the DAO's
 * filtering can be checked against known rows.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.entities.WaresGroupEntity;

@RunWith(RobolectricTestRunner.class)
public class WaresGroupAndSearchDaoTest {

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();

    @Test
    public void groupsAreListedAndSearchedWithoutDeletedOnes() {
        // The arguments are name, parent group (higher), status text and the not-uploaded flag.
        // Parent 1 gets three rows, and one of them is DELETED.
        group("Milk", 1, null, true);
        group("Bread", 1, "ACTIVE", false);
        group("Cheese", 1, "DELETED", true);
        group("Milk powder", 2, null, false);
        WaresGroupDao dao = app.getWaresGroupDao();

        // Only two of the three parent-1 rows come back, with Cheese left out. The expected order,
        // Bread then Milk, differs from the insertion order.
        List<WaresGroupEntity> children = dao.getGroups(1).blockingGet();
        assertEquals(2, children.size());
        assertEquals("Bread", children.get(0).getName());
        assertEquals("Milk", children.get(1).getName());
        assertEquals(2, dao.getGroupsCount(1));
        // "ilk" matches Milk under parent 1 and Milk powder under parent 2, so the search spans
        // all parents. "Chee" finds nothing because Cheese is DELETED.
        assertEquals(2, dao.searchGroups("ilk").blockingGet().size());
        assertEquals(0, dao.searchGroups("Chee").blockingGet().size());
        // The two rows flagged not uploaded are Milk and the DELETED Cheese, so this count is
        // expected to include deleted groups.
        assertEquals(Integer.valueOf(2), dao.getCountNotUploadWaresGroup().blockingGet());
    }

    @Test
    public void searchHistoryKeepsOneEntryPerTextNewestFirst() throws InterruptedException {
        SearchGwareDao dao = app.getSearchGwareDao();
        // " ABC " and "abc" are expected to collapse into one entry "abc", which is trimmed and
        // lowercased. The 5 ms sleep gives each entry a distinct time, so the newest-first order
        // is deterministic.
        for (String text : new String[]{" ABC ", "4600001", "abc"}) {
            dao.addHistoryItem(text);
            Thread.sleep(5);
        }
        // "abc" was added last, so it comes first. A limit of 1 keeps only it, and the "460"
        // filter keeps only the barcode-like entry.
        assertEquals(Arrays.asList("abc", "4600001"), dao.getSearchHistory(10).blockingGet());
        assertEquals(Arrays.asList("abc"), dao.getSearchHistory(1).blockingGet());
        assertEquals(Arrays.asList("4600001"), dao.getSearchHistory("460", 10).blockingGet());
    }

    private void group(String name, int parent, String status, boolean notUploaded) {
        WaresGroupTable group = new WaresGroupTable();
        group.setName(name);
        group.setHigher(parent);
        group.setStatusValue(status);
        group.setNotUploaded(notUploaded);
        app.getDatabase().createNew(group);
    }
}
