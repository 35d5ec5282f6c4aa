package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;
import g.b.b_2;

import java.util.Date;
import java.util.List;

import ru.melvono.belrobex.domain.model.internetorder.InternetOrderAutoInfo;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

public interface InternetOrderAutoReportDao {
    b_2 addReportIfNotExist(InternetOrderAutoReportEntity report);

    Single<InternetOrderAutoInfo> getInternetOrderAutoInfo(int autoOnlyId);

    Single<List<InternetOrderAutoReportEntity>> getNotUploadReport();

    Single<Boolean> isCompleteReport(String docId);

    b_2 removeExpiredReport();

    b_2 setSyncStatusForOrder(String docId, Date replyDate);
}
