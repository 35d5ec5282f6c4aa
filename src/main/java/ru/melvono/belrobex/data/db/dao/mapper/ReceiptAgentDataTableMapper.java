/*
 * Copies a ReceiptAgentDataEntity into a new TableReceiptAgentData row model. The local receipt
 * id, agent sign and operation, and the vendor, agent and transfer-operator contact details are
 * all copied with no converter, so the row stores exactly the values the entity returns.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableReceiptAgentData;
import ru.melvono.belrobex.entities.ReceiptAgentDataEntity;

public class ReceiptAgentDataTableMapper implements Function<ReceiptAgentDataEntity, TableReceiptAgentData> {
    @Override
    public TableReceiptAgentData apply(ReceiptAgentDataEntity source) {
        TableReceiptAgentData result = new TableReceiptAgentData();
        result.setId(source.getId());
        // localReceiptId is the value that links this agent data to its receipt. It is copied as
        // is, so the entity must already carry it before mapping for the stored row to point at a
        // receipt.
        result.setLocalReceiptId(source.getLocalReceiptId());
        result.setAgentSign(source.getAgentSign());
        result.setVendorName(source.getVendorName());
        result.setVendorInn(source.getVendorInn());
        result.setVendorPhone(source.getVendorPhone());
        result.setPhoneOperatorForReceivingPayments(source.getPhoneOperatorForReceivingPayments());
        result.setPhoneAgent(source.getPhoneAgent());
        result.setOperationAgent(source.getOperationAgent());
        result.setOperatorTransferName(source.getOperatorTransferName());
        result.setOperatorTransferInn(source.getOperatorTransferInn());
        result.setOperatorTransferPhone(source.getOperatorTransferPhone());
        result.setOperatorTransferAddress(source.getOperatorTransferAddress());
        return result;
    }
}
