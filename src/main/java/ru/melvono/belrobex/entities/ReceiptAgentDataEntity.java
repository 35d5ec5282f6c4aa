/*
 * Stores one set of agent fields for a single receipt as plain strings and accessors, with no
 * validation or formatting. It is tied to a receipt both by localReceiptId here and by
 * ReceiptEntity.agentData holding the object, and nothing in either class keeps the two in step.
 */
package ru.melvono.belrobex.entities;

/**
 * Agent details printed on a receipt sold on an agent's behalf.
 */
public class ReceiptAgentDataEntity {
    private long id;
    /**
     * Primitive long, so an unlinked record reads 0 rather than null; this class alone cannot tell
     * a 0 here from an unset link.
     */
    private long localReceiptId;
    /**
     * Boxed Integer, null when no sign is set; ReceiptEntity carries its own agentSignCode, and
     * the two fields are independent.
     */
    private Integer agentSign;
    private String vendorName;
    private String vendorInn;
    private String vendorPhone;
    /**
     * All contact and transfer fields from here down are free text that starts null; the setters
     * store whatever they receive, including empty strings.
     */
    private String phoneOperatorForReceivingPayments;
    private String phoneAgent;
    private String operationAgent;
    private String operatorTransferName;
    private String operatorTransferInn;
    private String operatorTransferPhone;
    private String operatorTransferAddress;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getLocalReceiptId() { return localReceiptId; }
    public void setLocalReceiptId(long localReceiptId) { this.localReceiptId = localReceiptId; }
    public Integer getAgentSign() { return agentSign; }
    public void setAgentSign(Integer agentSign) { this.agentSign = agentSign; }
    public String getVendorName() { return vendorName; }
    public void setVendorName(String vendorName) { this.vendorName = vendorName; }
    public String getVendorInn() { return vendorInn; }
    public void setVendorInn(String vendorInn) { this.vendorInn = vendorInn; }
    public String getVendorPhone() { return vendorPhone; }
    public void setVendorPhone(String vendorPhone) { this.vendorPhone = vendorPhone; }
    public String getPhoneOperatorForReceivingPayments() { return phoneOperatorForReceivingPayments; }
    public void setPhoneOperatorForReceivingPayments(String phoneOperatorForReceivingPayments) { this.phoneOperatorForReceivingPayments = phoneOperatorForReceivingPayments; }
    public String getPhoneAgent() { return phoneAgent; }
    public void setPhoneAgent(String phoneAgent) { this.phoneAgent = phoneAgent; }
    public String getOperationAgent() { return operationAgent; }
    public void setOperationAgent(String operationAgent) { this.operationAgent = operationAgent; }
    public String getOperatorTransferName() { return operatorTransferName; }
    public void setOperatorTransferName(String operatorTransferName) { this.operatorTransferName = operatorTransferName; }
    public String getOperatorTransferInn() { return operatorTransferInn; }
    public void setOperatorTransferInn(String operatorTransferInn) { this.operatorTransferInn = operatorTransferInn; }
    public String getOperatorTransferPhone() { return operatorTransferPhone; }
    public void setOperatorTransferPhone(String operatorTransferPhone) { this.operatorTransferPhone = operatorTransferPhone; }
    public String getOperatorTransferAddress() { return operatorTransferAddress; }
    public void setOperatorTransferAddress(String operatorTransferAddress) { this.operatorTransferAddress = operatorTransferAddress; }
}
