/*
 * Carries one cash operation as mutable fields with plain accessors and no behaviour.
 * externalSessionId and orderSubTypeCode are kept as plain strings, not object references, so any
 * join to a session or sub-type happens outside this class. Only orderSum has a non-null default
 * (BigDecimal.ZERO). Every other reference field, including orderType and both dates, starts null,
 * and the primitive sync starts false.
 */
package ru.melvono.belrobex.entities;

import java.math.BigDecimal;
import java.util.Date;
import ru.melvono.belrobex.common.enums.DocType;

/**
 * A cash operation (cash in or out) of a session.
 */
public class OperationEntity {
    private long id;
    private String number;
    private String confirmDoc;
    private String currencySymbol;
    private String orderSubTypeCode;
    /**
     * getDate returns the stored Date instance itself, so a caller that mutates it changes this
     * operation too; the same holds for changeDate.
     */
    private Date date;
    private String recipient;
    private String sender;
    private String externalId;
    private Integer orderId;
    /**
     * Starts null, unlike ReceiptEntity's docTypeCode, which defaults to DocType.SALE.
     */
    private DocType orderType;
    private String comments;
    /**
     * Starts at BigDecimal.ZERO so sums can be added to it without a null check, but setOrderSum
     * accepts null, and then that guarantee is lost.
     */
    private BigDecimal orderSum = BigDecimal.ZERO;
    private String externalSessionId;
    private String reason;
    /**
     * Primitive, so an operation reads as not synced (false) until set; unlike SessionEntity's
     * boxed sync, it has no null state.
     */
    private boolean sync;
    private Date changeDate;
    private Long contractId;
    private String documentId;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getConfirmDoc() { return confirmDoc; }
    public void setConfirmDoc(String confirmDoc) { this.confirmDoc = confirmDoc; }
    public String getCurrencySymbol() { return currencySymbol; }
    public void setCurrencySymbol(String currencySymbol) { this.currencySymbol = currencySymbol; }
    public String getOrderSubTypeCode() { return orderSubTypeCode; }
    public void setOrderSubTypeCode(String orderSubTypeCode) { this.orderSubTypeCode = orderSubTypeCode; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public String getRecipient() { return recipient; }
    public void setRecipient(String recipient) { this.recipient = recipient; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public Integer getOrderId() { return orderId; }
    public void setOrderId(Integer orderId) { this.orderId = orderId; }
    public DocType getOrderType() { return orderType; }
    public void setOrderType(DocType orderType) { this.orderType = orderType; }
    public String getComments() { return comments; }
    public void setComments(String comments) { this.comments = comments; }
    public BigDecimal getOrderSum() { return orderSum; }
    public void setOrderSum(BigDecimal orderSum) { this.orderSum = orderSum; }
    public String getExternalSessionId() { return externalSessionId; }
    public void setExternalSessionId(String externalSessionId) { this.externalSessionId = externalSessionId; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public boolean isSync() { return sync; }
    public void setSync(boolean sync) { this.sync = sync; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }
    public Long getContractId() { return contractId; }
    public void setContractId(Long contractId) { this.contractId = contractId; }
    public String getDocumentId() { return documentId; }
    public void setDocumentId(String documentId) { this.documentId = documentId; }
}
