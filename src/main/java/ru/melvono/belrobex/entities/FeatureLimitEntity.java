/*
 * Holds one price limit tied to a feature code and value, with its price type and a start date
 * kept as a number.
 */
package ru.melvono.belrobex.entities;

import java.math.BigDecimal;

/**
 * A price limit for a product feature value.
 */
public class FeatureLimitEntity {
    private long id;
    private String featureCode;
    private Integer priceType;
    /**
     * price reads null until set; as a BigDecimal it is compared with compareTo, since equals also
     * checks scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal price;
    private String featureValue;
    private Integer limitId;
    /**
     * dateFromLong is a boxed Long, so a limit without a start date reads null.
     */
    private Long dateFromLong;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getFeatureCode() { return featureCode; }
    public void setFeatureCode(String featureCode) { this.featureCode = featureCode; }
    public Integer getPriceType() { return priceType; }
    public void setPriceType(Integer priceType) { this.priceType = priceType; }
    public BigDecimal getPrice() { return price; }
    public void setPrice(BigDecimal price) { this.price = price; }
    public String getFeatureValue() { return featureValue; }
    public void setFeatureValue(String featureValue) { this.featureValue = featureValue; }
    public Integer getLimitId() { return limitId; }
    public void setLimitId(Integer limitId) { this.limitId = limitId; }
    public Long getDateFromLong() { return dateFromLong; }
    public void setDateFromLong(Long dateFromLong) { this.dateFromLong = dateFromLong; }
}
