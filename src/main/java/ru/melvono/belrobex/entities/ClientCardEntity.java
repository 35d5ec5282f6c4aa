/*
 * Holds one client card as a mutable bean: ids, owner details, mode and provider, money sums,
 * bonus balance, and the limits max and percent. Every field but id is nullable, and nothing here
 * computes one amount from another, so any balance arithmetic happens in callers.
 */
package ru.melvono.belrobex.entities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A discount or bonus client card.
 */
public class ClientCardEntity {
    /**
     * id is primitive and reads 0; cardId and clientId are boxed ids that read null until set.
     */
    private long id;
    private Integer cardId;
    private String phoneNumber;
    /**
     * sum, startSum, balanceBonus and salesAmount have no default and stay null until set, unlike
     * the amounts in CargoEntity, which start at zero.
     */
    private BigDecimal sum;
    /**
     * cardNumber and clientCardCode are separate strings, each set on its own.
     */
    private String cardNumber;
    /**
     * cardMode and provider may be null until set, and a switch on a null enum throws
     * NullPointerException.
     */
    private ClientCardMode cardMode;
    private BigDecimal startSum;
    /**
     * startDate is a mutable Date shared by reference with whoever sets or reads it.
     */
    private Date startDate;
    private Integer clientId;
    private String fio;
    private BigDecimal balanceBonus;
    private ClientCardProviderType provider;
    /**
     * max and percent are held as given; nothing here bounds percent to a range or checks max
     * against sum.
     */
    private BigDecimal max;
    private BigDecimal percent;
    private String clientCardCode;
    private BigDecimal salesAmount;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Integer getCardId() { return cardId; }
    public void setCardId(Integer cardId) { this.cardId = cardId; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public BigDecimal getSum() { return sum; }
    public void setSum(BigDecimal sum) { this.sum = sum; }
    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    public ClientCardMode getCardMode() { return cardMode; }
    public void setCardMode(ClientCardMode cardMode) { this.cardMode = cardMode; }
    public BigDecimal getStartSum() { return startSum; }
    public void setStartSum(BigDecimal startSum) { this.startSum = startSum; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public Integer getClientId() { return clientId; }
    public void setClientId(Integer clientId) { this.clientId = clientId; }
    public String getFio() { return fio; }
    public void setFio(String fio) { this.fio = fio; }
    public BigDecimal getBalanceBonus() { return balanceBonus; }
    public void setBalanceBonus(BigDecimal balanceBonus) { this.balanceBonus = balanceBonus; }
    public ClientCardProviderType getProvider() { return provider; }
    public void setProvider(ClientCardProviderType provider) { this.provider = provider; }
    public BigDecimal getMax() { return max; }
    public void setMax(BigDecimal max) { this.max = max; }
    public BigDecimal getPercent() { return percent; }
    public void setPercent(BigDecimal percent) { this.percent = percent; }
    public String getClientCardCode() { return clientCardCode; }
    public void setClientCardCode(String clientCardCode) { this.clientCardCode = clientCardCode; }
    public BigDecimal getSalesAmount() { return salesAmount; }
    public void setSalesAmount(BigDecimal salesAmount) { this.salesAmount = salesAmount; }
}
