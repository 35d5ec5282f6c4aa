/*
 * Pairs an externalId string with a session number and a receipt number, each settable on its own.
 * Both numbers are boxed and start null, and this class never increments, checks or compares them.
 */
package ru.melvono.belrobex.entities;

/**
 * The fiscal session and receipt numbers given to a receipt.
 */
public class SessionReceiptCounterEntity {
    private long id;
    private String externalId;
    private Integer sessionNumber;
    private Integer receiptNumber;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public Integer getSessionNumber() { return sessionNumber; }
    public void setSessionNumber(Integer sessionNumber) { this.sessionNumber = sessionNumber; }
    public Integer getReceiptNumber() { return receiptNumber; }
    public void setReceiptNumber(Integer receiptNumber) { this.receiptNumber = receiptNumber; }
}
