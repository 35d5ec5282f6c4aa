/*
 * Converts a SessionEntity into a new TableSession row model, field by field, for writing sessions
 * to the database. As an RxJava Function, it can be passed directly to a map operator.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableSession;
import ru.melvono.belrobex.entities.SessionEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DateNullableConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;

public class SessionTableMapper implements Function<SessionEntity, TableSession> {

    @Override
    public TableSession apply(SessionEntity entity) {
        TableSession session = new TableSession();
        session.setId(entity.getId());
        session.setDateBeg(DateConverter.dateToTimestamp(entity.getDateBeg()));
        // Only dateEnd goes through DateNullableConverter, while dateBeg and changeDate use
        // DateConverter.
        session.setDateEnd(DateNullableConverter.dateToTimestamp(entity.getDateEnd()));
        session.setExternalId(entity.getExternalId());
        session.setUserId(entity.getUserId());
        session.setSessionId(entity.getSessionId());
        // Both sums pass through PriceConverter.decimalToLong, so the table receives the
        // converter's output rather than the entity's own value.
        session.setSumBeg(PriceConverter.decimalToLong(entity.getSumBeg()));
        session.setSumEnd(PriceConverter.decimalToLong(entity.getSumEnd()));
        session.setOpen(entity.isOpen());
        session.setSync(entity.getSync());
        session.setChangeDate(DateConverter.dateToTimestamp(entity.getChangeDate()));
        return session;
    }


}
