/*
 * Copies an automatic internet order report row field by field into a new entity, with no
 * converters involved. The stored sync time stays a raw number: it goes into setDateSyncLong
 * rather than a date setter, so producing any date form is left to the entity.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.InternetShopAutoOnlyDB;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

/**
 * Reads an InternetShopAutoOnlyDB row back into an InternetOrderAutoReportEntity: the reverse of
 * InternetOrderAutoReportTableMapper.
 */
public class InternetOrderAutoReportEntityMapper implements Function<InternetShopAutoOnlyDB, InternetOrderAutoReportEntity> {
    @Override
    public InternetOrderAutoReportEntity apply(InternetShopAutoOnlyDB table) {
        InternetOrderAutoReportEntity result = new InternetOrderAutoReportEntity();
        result.setId(table.getId());
        result.setDocId(table.getDocId());
        result.setBody(table.getBody());
        result.setSync(table.getSync());
        result.setError(table.getError());
        result.setDateSyncLong(table.getDateSync());
        result.setSessionNumber(table.getSessionNumber());
        return result;
    }
}
