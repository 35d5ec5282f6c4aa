/*
 * Copies an InternetOrderAutoReportEntity into a new InternetShopAutoOnlyDB row model, value by
 * value with no conversion. The sync date is read already as a long through getDateSyncLong, so no
 * date converter is needed. The session number is copied along with the rest.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.InternetShopAutoOnlyDB;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

public class InternetOrderAutoReportTableMapper implements Function<InternetOrderAutoReportEntity, InternetShopAutoOnlyDB> {
    @Override
    public InternetShopAutoOnlyDB apply(InternetOrderAutoReportEntity source) {
        InternetShopAutoOnlyDB result = new InternetShopAutoOnlyDB();
        result.setId(source.getId());
        result.setDocId(source.getDocId());
        result.setBody(source.getBody());
        result.setSync(source.getSync());
        result.setError(source.getError());
        result.setDateSync(source.getDateSyncLong());
        result.setSessionNumber(source.getSessionNumber());
        return result;
    }
}
