/*
 * Holds one receipt line as a mutable bean: quantities, prices and sums, tax data, flags, the
 * product and its unique codes. Nothing here computes one value from another, so callers must keep
 * amount, price and the sums consistent themselves. The one method with behaviour is clone, which
 * copies the line field by field.
 */
package ru.melvono.belrobex.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A receipt line. Amounts are weights or counts (WeigthConverter scale), prices and sums are money
 * (PriceConverter scale).
 */
public class CargoEntity implements Cloneable {
    /**
     * The primitive id and localReceiptId read 0 until a setter assigns them, unlike the boxed
     * fields below, which read null.
     */
    private long id;
    private long localReceiptId;
    /**
     * ordering is a boxed Integer, so an unset position reads null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer ordering;
    /**
     * The six quantity and money fields start at BigDecimal.ZERO, so a fresh line reads zero
     * rather than null; a setter given null replaces that default.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal restAmount = BigDecimal.ZERO;
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal factPrice = BigDecimal.ZERO;
    private BigDecimal docSum = BigDecimal.ZERO;
    private BigDecimal restSum = BigDecimal.ZERO;
    /**
     * taxRate has no default and stays null until set, unlike the amounts above.
     */
    private BigDecimal taxRate;
    private Integer productId;
    /**
     * The primitive flags added, freePriceApplied and dataMatrixSkiped start false on a new line.
     */
    private boolean added;
    private TaxType taxCode;
    private Integer taxId;
    private CalculationPaymentType calculationPaymentTypeCode;
    private boolean freePriceApplied;
    private boolean dataMatrixSkiped;
    /**
     * The list starts empty and mutable. getUniqueCodes returns this same list, so adding to the
     * result changes the line directly, and setUniqueCodes keeps the caller's list rather than
     * copying it.
     */
    private List<UniqueCodeEntity> uniqueCodes = new ArrayList<>();
    private GwareEntity gware;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getLocalReceiptId() { return localReceiptId; }
    public void setLocalReceiptId(long localReceiptId) { this.localReceiptId = localReceiptId; }
    public Integer getOrdering() { return ordering; }
    public void setOrdering(Integer ordering) { this.ordering = ordering; }
    public BigDecimal getAmount() { return amount; }
    public void setAmount(BigDecimal amount) { this.amount = amount; }
    public BigDecimal getRestAmount() { return restAmount; }
    public void setRestAmount(BigDecimal restAmount) { this.restAmount = restAmount; }
    public BigDecimal getPrice() { return price; }
    public void setPrice(BigDecimal price) { this.price = price; }
    public BigDecimal getFactPrice() { return factPrice; }
    public void setFactPrice(BigDecimal factPrice) { this.factPrice = factPrice; }
    public BigDecimal getDocSum() { return docSum; }
    public void setDocSum(BigDecimal docSum) { this.docSum = docSum; }
    public BigDecimal getRestSum() { return restSum; }
    public void setRestSum(BigDecimal restSum) { this.restSum = restSum; }
    public BigDecimal getTaxRate() { return taxRate; }
    public void setTaxRate(BigDecimal taxRate) { this.taxRate = taxRate; }
    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { this.productId = productId; }
    public boolean isAdded() { return added; }
    public void setAdded(boolean added) { this.added = added; }
    public TaxType getTaxCode() { return taxCode; }
    public void setTaxCode(TaxType taxCode) { this.taxCode = taxCode; }
    public Integer getTaxId() { return taxId; }
    public void setTaxId(Integer taxId) { this.taxId = taxId; }
    public CalculationPaymentType getCalculationPaymentTypeCode() { return calculationPaymentTypeCode; }
    public void setCalculationPaymentTypeCode(CalculationPaymentType calculationPaymentTypeCode) { this.calculationPaymentTypeCode = calculationPaymentTypeCode; }
    public boolean isFreePriceApplied() { return freePriceApplied; }
    public void setFreePriceApplied(boolean freePriceApplied) { this.freePriceApplied = freePriceApplied; }
    public boolean isDataMatrixSkiped() { return dataMatrixSkiped; }
    public void setDataMatrixSkiped(boolean dataMatrixSkiped) { this.dataMatrixSkiped = dataMatrixSkiped; }
    public List<UniqueCodeEntity> getUniqueCodes() { return uniqueCodes; }
    public void setUniqueCodes(List<UniqueCodeEntity> uniqueCodes) { this.uniqueCodes = uniqueCodes; }
    public GwareEntity getGware() { return gware; }
    public void setGware(GwareEntity gware) { this.gware = gware; }

    /** A shallow copy: the product and the unique code list are shared with this line. */
    @Override
    public CargoEntity clone() {
        try {
            // Object.clone copies each field value into the new object; BigDecimal values are
            // immutable, so sharing them between the copies changes neither.
            return (CargoEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // This branch cannot run because the class implements Cloneable; wrapping the
            // exception in AssertionError lets clone leave the checked exception out of its
            // signature.
            throw new AssertionError(e);
        }
    }
}
