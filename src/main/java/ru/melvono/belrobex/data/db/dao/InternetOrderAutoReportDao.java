/*
 * Internet-order reports: adds a report only if it is not already there, gives auto info per
 * autoOnlyId, lists reports not yet uploaded, checks whether a document's report is complete,
 * removes expired reports, and marks an order synced with the reply date.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import ru.melvono.belrobex.domain.model.internetorder.InternetOrderAutoInfo;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

public interface InternetOrderAutoReportDao {
    Completable addReportIfNotExist(InternetOrderAutoReportEntity report);

    Single<InternetOrderAutoInfo> getInternetOrderAutoInfo(int autoOnlyId);

    Single<List<InternetOrderAutoReportEntity>> getNotUploadReport();

    Single<Boolean> isCompleteReport(String docId);

    Completable removeExpiredReport();

    Completable setSyncStatusForOrder(String docId, Date replyDate);
}
