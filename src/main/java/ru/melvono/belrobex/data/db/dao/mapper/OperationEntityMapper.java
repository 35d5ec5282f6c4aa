/*
 * Builds an OperationEntity from one stored operation row on each apply call. Identifiers,
 * parties, comments and the links to orders, sessions, contracts and documents are copied as
 * stored. The two timestamps go through DateConverter, the order type code through
 * DocTypeConverter and the order sum through PriceConverter.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableOperation;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;

/**
 * Reads a TableOperation row back into an OperationEntity: the reverse of OperationTableMapper,
 * with the same converters.
 */
public class OperationEntityMapper implements Function<TableOperation, OperationEntity> {
    @Override
    public OperationEntity apply(TableOperation table) {
        OperationEntity result = new OperationEntity();
        // The row's operationId column becomes the entity id.
        result.setId(table.getOperationId());
        result.setNumber(table.getNumber());
        result.setConfirmDoc(table.getConfirmDoc());
        result.setCurrencySymbol(table.getCurrencySymbol());
        result.setOrderSubTypeCode(table.getOrderSubTypeCode());
        result.setDate(DateConverter.fromTimestamp(table.getDate()));
        result.setRecipient(table.getRecipient());
        result.setSender(table.getSender());
        result.setExternalId(table.getExternalId());
        result.setOrderId(table.getOrderId());
        // The order type is stored as a string code and turned back into a document type with the
        // same converter that ReceiptEntityMapper and OrderSubTypeEntityMapper use, so all three
        // read these codes the same way.
        result.setOrderType(DocTypeConverter.fromString(table.getOrderType()));
        result.setComments(table.getComments());
        result.setOrderSum(PriceConverter.fromLong(table.getOrderSum()));
        result.setExternalSessionId(table.getExternalSessionId());
        result.setReason(table.getReason());
        result.setSync(table.getSync());
        result.setChangeDate(DateConverter.fromTimestamp(table.getChangeDate()));
        result.setContractId(table.getContractId());
        result.setDocumentId(table.getDocumentId());
        return result;
    }
}
