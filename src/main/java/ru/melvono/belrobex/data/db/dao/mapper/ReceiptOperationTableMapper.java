/*
 * Maps a ReceiptOperationEntity to a new ReceiptOperationOnlyDB row model. The row holds its own
 * id plus the external ids of a receipt and of an operation, each copied without conversion.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.ReceiptOperationOnlyDB;
import ru.melvono.belrobex.entities.ReceiptOperationEntity;

public class ReceiptOperationTableMapper implements Function<ReceiptOperationEntity, ReceiptOperationOnlyDB> {
    @Override
    public ReceiptOperationOnlyDB apply(ReceiptOperationEntity source) {
        ReceiptOperationOnlyDB result = new ReceiptOperationOnlyDB();
        result.setId(source.getId());
        result.setReceiptExternalId(source.getReceiptExternalId());
        result.setOperationExternalId(source.getOperationExternalId());
        return result;
    }
}
