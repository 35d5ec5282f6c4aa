/*
 * Records one sold code string together with the time it was sold and the receipt involved, with
 * accessors only.
 */
package ru.melvono.belrobex.entities;

import java.util.Date;

/**
 * A PDF417 code already sold, with the receipt it was sold in.
 */
public class PdfControlEntity {
    private long id;
    private String pdf;
    private Date date;
    private String receiptNumber;
    /**
     * The receipt is held twice, as receiptId and as a ReceiptEntity reference, and the setters do
     * not keep them in step, so code that sets one must set the other itself.
     */
    private Long receiptId;
    private ReceiptEntity receipt;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPdf() { return pdf; }
    public void setPdf(String pdf) { this.pdf = pdf; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public String getReceiptNumber() { return receiptNumber; }
    public void setReceiptNumber(String receiptNumber) { this.receiptNumber = receiptNumber; }
    public Long getReceiptId() { return receiptId; }
    public void setReceiptId(Long receiptId) { this.receiptId = receiptId; }
    public ReceiptEntity getReceipt() { return receipt; }
    public void setReceipt(ReceiptEntity receipt) { this.receipt = receipt; }
}
