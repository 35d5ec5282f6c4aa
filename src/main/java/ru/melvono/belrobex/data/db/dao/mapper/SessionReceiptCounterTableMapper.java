/*
 * Builds a new TableSessionReceiptCounter from a SessionReceiptCounterEntity, copying the id,
 * external id, session number and receipt number directly. Unlike the reverse mapper, each setter
 * is always called.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableSessionReceiptCounter;
import ru.melvono.belrobex.entities.SessionReceiptCounterEntity;

public class SessionReceiptCounterTableMapper implements Function<SessionReceiptCounterEntity, TableSessionReceiptCounter> {
    @Override
    public TableSessionReceiptCounter apply(SessionReceiptCounterEntity source) {
        TableSessionReceiptCounter result = new TableSessionReceiptCounter();
        result.setId(source.getId());
        result.setExternalId(source.getExternalId());
        result.setSessionNumber(source.getSessionNumber());
        result.setReceiptNumber(source.getReceiptNumber());
        return result;
    }
}
