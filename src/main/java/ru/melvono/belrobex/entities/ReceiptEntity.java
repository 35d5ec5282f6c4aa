/*
 * Gathers everything about one receipt into a single mutable object: header fields, client and
 * order data, fiscal numbers, and references to its user, linked receipt, lines (cargos), client
 * card, agent data and payments. Several values exist both as an id and as an object, such as
 * userId and user or clientCardId and clientCard, and no setter keeps such pairs in agreement. A
 * fresh receipt has status NONE, docTypeCode SALE, orderStatus NONE, its money sums at ZERO and
 * both lists empty. getCargosClone and clone give two depths of copying, and a caller must choose
 * between them.
 */
package ru.melvono.belrobex.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;
import ru.melvono.belrobex.util.model.TaxSystem;

/**
 * A receipt (sale, return or order) with its lines, payments, client card and agent data. Sums are
 * money (PriceConverter scale).
 */
public class ReceiptEntity implements Cloneable {
    private long id;
    /**
     * Defaults to ReceiptStatus.NONE rather than null, so status checks on a fresh receipt compare
     * against NONE.
     */
    private ReceiptStatus status = ReceiptStatus.NONE;
    private Date date;
    /**
     * Defaults to DocType.SALE; isOrder reads this field, so a receipt counts as an order only
     * after setDocTypeCode(DocType.ORDER).
     */
    private DocType docTypeCode = DocType.SALE;
    private String number;
    private String bindedDocId;
    private String docId;
    private Integer userId;
    private String externalId;
    private String egaisResponse;
    /**
     * The primitive flags sync, remote, issue and checkedPassport all read false on a new receipt.
     */
    private boolean sync;
    /**
     * sum, discount, bonus and orderSumPayed all start at BigDecimal.ZERO; their setters accept
     * null without complaint, after which arithmetic on the getter's value throws
     * NullPointerException.
     */
    private BigDecimal sum = BigDecimal.ZERO;
    private boolean remote;
    private BigDecimal discount = BigDecimal.ZERO;
    /**
     * discountType, round and roundWay have no default and stay null until set, so a null round is
     * not the same as Round.NONE, and readers must handle null as well as the enum constants.
     */
    private DiscountTypeEnum discountType;
    private String transId;
    private Round round;
    private RoundWay roundWay;
    private BigDecimal bonus = BigDecimal.ZERO;
    private Integer clientCardId;
    private String bonusFreezeId;
    private String comment;
    private String clientPhone;
    private String clientEmail;
    private Integer clientId;
    private String clientFio;
    private Integer orderId;
    /**
     * Defaults to OrderStatus.NONE; orderStatusName is a separate free string that does not follow
     * changes to this field.
     */
    private OrderStatus orderStatus = OrderStatus.NONE;
    private String orderStatusName;
    private BigDecimal orderSumPayed = BigDecimal.ZERO;
    private boolean issue;
    private boolean checkedPassport;
    private String clientInn;
    private String clientDetailsInfo;
    /**
     * fiscalDocNumber, fiscalNumber and fiscalSessionNumber are boxed and start null, which is
     * distinct from the number 0.
     */
    private Integer fiscalDocNumber;
    private TaxSystem selectedTax;
    private String fiscalQRData;
    private UserEntity user;
    /**
     * Holds another whole ReceiptEntity; clone copies only this reference, so a clone and its
     * source point at the same linked receipt.
     */
    private ReceiptEntity linkedReceipt;
    /**
     * Starts as an empty ArrayList; getCargos returns this list itself, so callers that add or
     * remove lines change the receipt directly.
     */
    private List<CargoEntity> cargos = new ArrayList<>();
    private ClientCardEntity clientCard;
    private ReceiptAgentDataEntity agentData;
    private Integer agentSignCode;
    private Integer fiscalNumber;
    private Integer fiscalSessionNumber;
    /**
     * Like cargos, it is an empty list by default and is handed out by reference from
     * getFactPayments.
     */
    private List<FactPaymentEntity> factPayments = new ArrayList<>();

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public ReceiptStatus getStatus() { return status; }
    public void setStatus(ReceiptStatus status) { this.status = status; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public DocType getDocTypeCode() { return docTypeCode; }
    public void setDocTypeCode(DocType docTypeCode) { this.docTypeCode = docTypeCode; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getBindedDocId() { return bindedDocId; }
    public void setBindedDocId(String bindedDocId) { this.bindedDocId = bindedDocId; }
    public String getDocId() { return docId; }
    public void setDocId(String docId) { this.docId = docId; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public String getEgaisResponse() { return egaisResponse; }
    public void setEgaisResponse(String egaisResponse) { this.egaisResponse = egaisResponse; }
    public boolean isSync() { return sync; }
    public void setSync(boolean sync) { this.sync = sync; }
    public BigDecimal getSum() { return sum; }
    public void setSum(BigDecimal sum) { this.sum = sum; }
    public boolean isRemote() { return remote; }
    public void setRemote(boolean remote) { this.remote = remote; }
    public BigDecimal getDiscount() { return discount; }
    public void setDiscount(BigDecimal discount) { this.discount = discount; }
    public DiscountTypeEnum getDiscountType() { return discountType; }
    public void setDiscountType(DiscountTypeEnum discountType) { this.discountType = discountType; }
    public String getTransId() { return transId; }
    public void setTransId(String transId) { this.transId = transId; }
    public Round getRound() { return round; }
    public void setRound(Round round) { this.round = round; }
    public RoundWay getRoundWay() { return roundWay; }
    public void setRoundWay(RoundWay roundWay) { this.roundWay = roundWay; }
    public BigDecimal getBonus() { return bonus; }
    public void setBonus(BigDecimal bonus) { this.bonus = bonus; }
    public Integer getClientCardId() { return clientCardId; }
    public void setClientCardId(Integer clientCardId) { this.clientCardId = clientCardId; }
    public String getBonusFreezeId() { return bonusFreezeId; }
    public void setBonusFreezeId(String bonusFreezeId) { this.bonusFreezeId = bonusFreezeId; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public String getClientPhone() { return clientPhone; }
    public void setClientPhone(String clientPhone) { this.clientPhone = clientPhone; }
    public String getClientEmail() { return clientEmail; }
    public void setClientEmail(String clientEmail) { this.clientEmail = clientEmail; }
    public Integer getClientId() { return clientId; }
    public void setClientId(Integer clientId) { this.clientId = clientId; }
    public String getClientFio() { return clientFio; }
    public void setClientFio(String clientFio) { this.clientFio = clientFio; }
    public Integer getOrderId() { return orderId; }
    public void setOrderId(Integer orderId) { this.orderId = orderId; }
    public OrderStatus getOrderStatus() { return orderStatus; }
    public void setOrderStatus(OrderStatus orderStatus) { this.orderStatus = orderStatus; }
    public String getOrderStatusName() { return orderStatusName; }
    public void setOrderStatusName(String orderStatusName) { this.orderStatusName = orderStatusName; }
    public BigDecimal getOrderSumPayed() { return orderSumPayed; }
    public void setOrderSumPayed(BigDecimal orderSumPayed) { this.orderSumPayed = orderSumPayed; }
    public boolean isIssue() { return issue; }
    public void setIssue(boolean issue) { this.issue = issue; }
    public boolean isCheckedPassport() { return checkedPassport; }
    public void setCheckedPassport(boolean checkedPassport) { this.checkedPassport = checkedPassport; }
    public String getClientInn() { return clientInn; }
    public void setClientInn(String clientInn) { this.clientInn = clientInn; }
    public String getClientDetailsInfo() { return clientDetailsInfo; }
    public void setClientDetailsInfo(String clientDetailsInfo) { this.clientDetailsInfo = clientDetailsInfo; }
    public Integer getFiscalDocNumber() { return fiscalDocNumber; }
    public void setFiscalDocNumber(Integer fiscalDocNumber) { this.fiscalDocNumber = fiscalDocNumber; }
    public TaxSystem getSelectedTax() { return selectedTax; }
    public void setSelectedTax(TaxSystem selectedTax) { this.selectedTax = selectedTax; }
    public String getFiscalQRData() { return fiscalQRData; }
    public void setFiscalQRData(String fiscalQRData) { this.fiscalQRData = fiscalQRData; }
    public UserEntity getUser() { return user; }
    public void setUser(UserEntity user) { this.user = user; }
    public ReceiptEntity getLinkedReceipt() { return linkedReceipt; }
    public void setLinkedReceipt(ReceiptEntity linkedReceipt) { this.linkedReceipt = linkedReceipt; }
    public List<CargoEntity> getCargos() { return cargos; }
    public void setCargos(List<CargoEntity> cargos) { this.cargos = cargos; }
    public ClientCardEntity getClientCard() { return clientCard; }
    public void setClientCard(ClientCardEntity clientCard) { this.clientCard = clientCard; }
    public ReceiptAgentDataEntity getAgentData() { return agentData; }
    public void setAgentData(ReceiptAgentDataEntity agentData) { this.agentData = agentData; }
    public Integer getAgentSignCode() { return agentSignCode; }
    public void setAgentSignCode(Integer agentSignCode) { this.agentSignCode = agentSignCode; }
    public Integer getFiscalNumber() { return fiscalNumber; }
    public void setFiscalNumber(Integer fiscalNumber) { this.fiscalNumber = fiscalNumber; }
    public Integer getFiscalSessionNumber() { return fiscalSessionNumber; }
    public void setFiscalSessionNumber(Integer fiscalSessionNumber) { this.fiscalSessionNumber = fiscalSessionNumber; }
    public List<FactPaymentEntity> getFactPayments() { return factPayments; }
    public void setFactPayments(List<FactPaymentEntity> factPayments) { this.factPayments = factPayments; }

    /**
     * Compares with ==, which for enum constants tests identity; a null docTypeCode gives false
     * rather than throwing.
     */
    public boolean isOrder() { return docTypeCode == DocType.ORDER; }

    /** Copies of the lines, so a save can set their ids without touching this receipt's lines. */
    public List<CargoEntity> getCargosClone() {
        // Builds a new list of the same size and order, one clone per line; an empty cargos yields
        // an empty list, and this method does not change the receipt's own list.
        List<CargoEntity> clones = new ArrayList<>();
        // Needs cargos to be non-null, because after setCargos(null) this loop throws
        // NullPointerException; what each copy shares with its source depends on
        // CargoEntity.clone.
        for (CargoEntity cargo : cargos) clones.add(cargo.clone());
        return clones;
    }

    /** A shallow copy that keeps the id; lines and payments are shared until replaced. */
    @Override
    public ReceiptEntity clone() {
        // Object.clone copies every field as it is, so besides the lines and payments, user,
        // clientCard, agentData, linkedReceipt and the date object stay shared, and mutating date
        // on one copy changes the other.
        try {
            return (ReceiptEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable; wrapping the checked exception
            // in AssertionError lets clone drop the throws clause.
            throw new AssertionError(e);
        }
    }
}
