package ru.melvono.belrobex.data.db.dao.mapper;

import g.b.c.o_2;
import ru.melvono.belrobex.db.specs.InternetShopAutoOnlyDB;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

/**
 * Reads an InternetShopAutoOnlyDB row back into an InternetOrderAutoReportEntity: the reverse of
 * InternetOrderAutoReportTableMapper.
 */
public class InternetOrderAutoReportEntityMapper implements o_2<InternetShopAutoOnlyDB, InternetOrderAutoReportEntity> {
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
