/*
 * Rebuilds the agent details attached to one receipt, to which the row is tied through
 * localReceiptId. Every column, including the vendor and transfer-operator contacts, is copied as
 * stored with no conversion. Values read here are therefore exactly the strings and codes that
 * were written.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableReceiptAgentData;
import ru.melvono.belrobex.entities.ReceiptAgentDataEntity;

/**
 * Reads a TableReceiptAgentData row back into a ReceiptAgentDataEntity: the reverse of
 * ReceiptAgentDataTableMapper.
 */
public class ReceiptAgentDataEntityMapper implements Function<TableReceiptAgentData, ReceiptAgentDataEntity> {
    @Override
    public ReceiptAgentDataEntity apply(TableReceiptAgentData table) {
        ReceiptAgentDataEntity result = new ReceiptAgentDataEntity();
        result.setId(table.getId());
        // localReceiptId ties this row to its receipt. ReceiptEntityMapper does not read agent
        // data, so joining the two is the caller's task.
        result.setLocalReceiptId(table.getLocalReceiptId());
        result.setAgentSign(table.getAgentSign());
        result.setVendorName(table.getVendorName());
        result.setVendorInn(table.getVendorInn());
        result.setVendorPhone(table.getVendorPhone());
        result.setPhoneOperatorForReceivingPayments(table.getPhoneOperatorForReceivingPayments());
        result.setPhoneAgent(table.getPhoneAgent());
        result.setOperationAgent(table.getOperationAgent());
        result.setOperatorTransferName(table.getOperatorTransferName());
        result.setOperatorTransferInn(table.getOperatorTransferInn());
        result.setOperatorTransferPhone(table.getOperatorTransferPhone());
        result.setOperatorTransferAddress(table.getOperatorTransferAddress());
        return result;
    }
}
