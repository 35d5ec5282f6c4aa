/*
 * Rebuilds a cash session from its stored row each time apply is called. The start and change
 * times use DateConverter, while the end time goes through DateNullableConverter. The opening and
 * closing cash sums go through PriceConverter, and the open flag, sync flag and ids are copied as
 * stored.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableSession;
import ru.melvono.belrobex.entities.SessionEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DateNullableConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;

/**
 * Reads a TableSession row back into a SessionEntity: the reverse of SessionTableMapper. dateEnd
 * stays null while the session is open.
 */
public class SessionEntityMapper implements Function<TableSession, SessionEntity> {
    @Override
    public SessionEntity apply(TableSession table) {
        SessionEntity result = new SessionEntity();
        result.setId(table.getId());
        result.setDateBeg(DateConverter.fromTimestamp(table.getDateBeg()));
        result.setDateEnd(DateNullableConverter.fromTimestamp(table.getDateEnd()));
        result.setExternalId(table.getExternalId());
        result.setUserId(table.getUserId());
        result.setSessionId(table.getSessionId());
        result.setSumBeg(PriceConverter.fromLong(table.getSumBeg()));
        result.setSumEnd(PriceConverter.fromLong(table.getSumEnd()));
        // The open flag comes from its own column and is not worked out from whether an end date
        // is set, so the two are read independently.
        result.setOpen(table.isOpen());
        result.setSync(table.getSync());
        result.setChangeDate(DateConverter.fromTimestamp(table.getChangeDate()));
        return result;
    }
}
