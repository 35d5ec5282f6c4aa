/*
 * Reads a TableSessionReceiptCounter row model back into a new SessionReceiptCounterEntity. It
 * takes the id, external id, session number and receipt number, each only when the row holds that
 * column. SessionReceiptCounterTableMapper maps the other way.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableSessionReceiptCounter;
import ru.melvono.belrobex.entities.SessionReceiptCounterEntity;

public class SessionReceiptCounterEntityMapper implements Function<TableSessionReceiptCounter, SessionReceiptCounterEntity> {
    @Override
    public SessionReceiptCounterEntity apply(TableSessionReceiptCounter source) {
        SessionReceiptCounterEntity result = new SessionReceiptCounterEntity();
        // Checking containsValue before each getter lets a row loaded with only some columns map
        // without reading absent ones. Skipped fields keep the new entity's defaults.
        if (source.containsValue(TableSessionReceiptCounter.ID)) {
            result.setId(source.getId());
        }
        if (source.containsValue(TableSessionReceiptCounter.EXTERNAL_ID)) {
            result.setExternalId(source.getExternalId());
        }
        if (source.containsValue(TableSessionReceiptCounter.SESSION_NUMBER)) {
            // The session and receipt numbers are checked separately, so a row may yield an entity
            // that has one of them without the other.
            result.setSessionNumber(source.getSessionNumber());
        }
        if (source.containsValue(TableSessionReceiptCounter.RECEIPT_NUMBER)) {
            result.setReceiptNumber(source.getReceiptNumber());
        }
        return result;
    }
}
