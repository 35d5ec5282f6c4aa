/*
 * Maps an OperationEntity to a new TableOperation row model for storage. Both dates become
 * timestamps through DateConverter, the order type becomes a string, and the order sum becomes a
 * long through PriceConverter. Ids, parties, comments and other references are copied unchanged.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableOperation;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;

public class OperationTableMapper implements Function<OperationEntity, TableOperation> {
    @Override
    public TableOperation apply(OperationEntity source) {
        TableOperation result = new TableOperation();
        result.setId(source.getId());
        result.setNumber(source.getNumber());
        result.setConfirmDoc(source.getConfirmDoc());
        result.setCurrencySymbol(source.getCurrencySymbol());
        result.setOrderSubTypeCode(source.getOrderSubTypeCode());
        // The operation date and the change date both go through DateConverter, so both columns
        // hold timestamps in the same form.
        result.setDate(DateConverter.dateToTimestamp(source.getDate()));
        result.setRecipient(source.getRecipient());
        result.setSender(source.getSender());
        result.setExternalId(source.getExternalId());
        result.setOrderId(source.getOrderId());
        // The order type is stored as the string from DocTypeConverter. ReceiptTableMapper and
        // OrderSubTypeTableMapper use the same converter for their document type columns.
        result.setOrderType(DocTypeConverter.typeToString(source.getOrderType()));
        result.setComments(source.getComments());
        result.setOrderSum(PriceConverter.decimalToLong(source.getOrderSum()));
        result.setExternalSessionId(source.getExternalSessionId());
        result.setReason(source.getReason());
        result.setSync(source.isSync());
        result.setChangeDate(DateConverter.dateToTimestamp(source.getChangeDate()));
        result.setContractId(source.getContractId());
        result.setDocumentId(source.getDocumentId());
        return result;
    }
}
