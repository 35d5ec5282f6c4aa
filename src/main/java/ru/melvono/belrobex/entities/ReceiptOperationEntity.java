/*
 * Stores one link as two plain strings beside a row id, with no reference to the receipt or
 * operation objects; nothing here checks that either id exists or rejects a repeated pair.
 */
package ru.melvono.belrobex.entities;

/**
 * Links a receipt to a cash operation by their external ids.
 */
public class ReceiptOperationEntity {
    private long id;
    private String receiptExternalId;
    private String operationExternalId;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getReceiptExternalId() { return receiptExternalId; }
    public void setReceiptExternalId(String receiptExternalId) { this.receiptExternalId = receiptExternalId; }
    public String getOperationExternalId() { return operationExternalId; }
    public void setOperationExternalId(String operationExternalId) { this.operationExternalId = operationExternalId; }
}
