/*
 * Exercises the queue of automatic reports for internet orders: a report is stored once per
 * document id, stays queued until it is marked uploaded and is purged some time after upload. A
 * third test counts the rows a machine has in the auto-only order table by processed flag.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.InternetShopAutoOnlyDB;
import ru.melvono.belrobex.domain.model.internetorder.InternetOrderAutoInfo;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

@RunWith(RobolectricTestRunner.class)
public class InternetOrderAutoReportDaoTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private final InternetOrderAutoReportDao dao = app.getInternetOrderAutoReportDao();

    @Test
    public void aReportIsQueuedOncePerDocAndLeavesTheQueueWhenUploaded() {
        dao.addReportIfNotExist(report("doc-1", "first")).blockingAwait();
        dao.addReportIfNotExist(report("doc-1", "second")).blockingAwait();
        dao.addReportIfNotExist(report("doc-2", "other")).blockingAwait();
        // isCompleteReport is true for any document that has a stored report, uploaded or not, and
        // false for one never added.
        assertTrue(dao.isCompleteReport("doc-1").blockingGet());
        assertFalse(dao.isCompleteReport("doc-3").blockingGet());
        List<InternetOrderAutoReportEntity> queued = dao.getNotUploadReport().blockingGet();
        assertEquals(2, queued.size());
        assertEquals("first", queued.get(0).getBody());

        // Setting the sync time marks the report uploaded, which removes it from the not-uploaded
        // list but keeps it stored.
        dao.setSyncStatusForOrder("doc-1", new Date()).blockingAwait();
        queued = dao.getNotUploadReport().blockingGet();
        assertEquals(1, queued.size());
        assertEquals("doc-2", queued.get(0).getDocId());
    }

    @Test
    public void removeExpiredReportPurgesOnlyReportsUploadedOverTwoDaysAgo() {
        long now = System.currentTimeMillis();
        for (String doc : new String[]{"old", "recent", "queued"}) {
            dao.addReportIfNotExist(report(doc, doc)).blockingAwait();
        }
        dao.setSyncStatusForOrder("old", new Date(now - 3 * DAY)).blockingAwait();
        dao.setSyncStatusForOrder("recent", new Date(now - DAY)).blockingAwait();

        dao.removeExpiredReport().blockingAwait();
        assertFalse(dao.isCompleteReport("old").blockingGet());
        assertTrue(dao.isCompleteReport("recent").blockingGet());
        assertTrue(dao.isCompleteReport("queued").blockingGet());
    }

    @Test
    public void getInternetOrderAutoInfoCountsTheMachinesReports() {
        // The rows go straight into the auto-only order table through the database wrapper, not
        // through the DAO.
        DatabaseWrapper db = app.getDatabase();
        db.createNew(new InternetShopAutoOnlyDB().setDocId("a").setAutoOnlyId(7).setProcessed(false));
        db.createNew(new InternetShopAutoOnlyDB().setDocId("b").setAutoOnlyId(7).setProcessed(true));
        // This row belongs to machine 8, so the count for machine 7 must leave it out.
        db.createNew(new InternetShopAutoOnlyDB().setDocId("c").setAutoOnlyId(8).setProcessed(true));

        InternetOrderAutoInfo info = dao.getInternetOrderAutoInfo(7).blockingGet();
        // Machine 7 has two rows: "a" with processed false is counted as in process and "b" with
        // processed true as uploaded.
        assertEquals(2, info.getCount());
        assertEquals(1, info.getInProcessCount());
        assertEquals(1, info.getUploadedCount());
    }

    private static InternetOrderAutoReportEntity report(String docId, String body) {
        InternetOrderAutoReportEntity report = new InternetOrderAutoReportEntity();
        report.setDocId(docId);
        report.setBody(body);
        // Every report starts not synced, so each one is queued until setSyncStatusForOrder marks
        // it.
        report.setSync(false);
        return report;
    }
}
