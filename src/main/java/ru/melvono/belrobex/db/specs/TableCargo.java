/*
 * Maps one row of the cargo table to an object through the squidb TableModel base class, holding
 * one goods line with its receipt link, position, quantities, prices, sums and tax fields. Static
 * fields initialise top to bottom: the properties array, the TABLE built on it, the model name
 * read from TABLE, the column properties that use that name, then the static block that fills the
 * array and marks idProperty as row id. Each column has a getter and a chaining setter that read
 * or store the boxed value through the inherited get and set.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the cargo table: the goods lines of a receipt, linked by localReceiptId.
 */
public class TableCargo extends TableModel {

    /**
     * Length 17 matches slots 0 to 16 in the static block; a new column needs both a larger length
     * and a new slot, or the class fails to initialise.
     */
    public static final Property<?>[] properties = new Property<?>[17];
    public static final Table TABLE = new Table(TableCargo.class, properties, "cargo", null);
    /**
     * Calls TABLE.getName(), so it must stay below the TABLE declaration; every column constant
     * below needs this name in turn.
     */
    public static final TableModelName modelName = new TableModelName(TableCargo.class, TABLE.getName());

    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    /**
     * RECEIPT_ID below is this same Property object, not a second column, which is why only
     * localReceiptIdProperty takes a slot and the array holds 17 columns rather than 18.
     */
    public static final Property.LongProperty localReceiptIdProperty = new Property.LongProperty(modelName, "localReceiptId");
    /** The same column under the name other callers use. */
    public static final Property.LongProperty RECEIPT_ID = localReceiptIdProperty;
    public static final Property.IntegerProperty orderingProperty = new Property.IntegerProperty(modelName, "ordering");
    /**
     * The quantity, price and sum columns from here to restSumProperty are all LongProperty, so
     * the database holds them as whole numbers with no fraction.
     */
    public static final Property.LongProperty amountProperty = new Property.LongProperty(modelName, "amount");
    public static final Property.LongProperty restAmountProperty = new Property.LongProperty(modelName, "restAmount");
    public static final Property.LongProperty priceProperty = new Property.LongProperty(modelName, "price");
    public static final Property.LongProperty factPriceProperty = new Property.LongProperty(modelName, "factPrice");
    public static final Property.IntegerProperty productIdProperty = new Property.IntegerProperty(modelName, "productId");
    public static final Property.LongProperty docSumProperty = new Property.LongProperty(modelName, "docSum");
    public static final Property.LongProperty restSumProperty = new Property.LongProperty(modelName, "restSum");
    public static final Property.BooleanProperty addedProperty = new Property.BooleanProperty(modelName, "added");
    public static final Property.StringProperty taxCodeProperty = new Property.StringProperty(modelName, "taxCode");
    public static final Property.LongProperty taxRateProperty = new Property.LongProperty(modelName, "taxRate");
    public static final Property.IntegerProperty taxIdProperty = new Property.IntegerProperty(modelName, "taxId");
    public static final Property.LongProperty calculationPaymentTypeCodeProperty = new Property.LongProperty(modelName, "calculationPaymentTypeCode");
    public static final Property.BooleanProperty freePriceAppliedProperty = new Property.BooleanProperty(modelName, "freePriceApplied");
    public static final Property.BooleanProperty dataMatrixSkipedProperty = new Property.BooleanProperty(modelName, "dataMatrixSkiped");

    static {
        // Names idProperty as the row id, agreeing with getRowIdProperty; getCargoId relies on
        // this pairing.
        TABLE.setRowIdProperty(idProperty);
        // Every column gets exactly one slot; a slot left unassigned would stay null.
        properties[0] = idProperty;
        properties[1] = localReceiptIdProperty;
        properties[2] = orderingProperty;
        properties[3] = amountProperty;
        properties[4] = restAmountProperty;
        properties[5] = priceProperty;
        properties[6] = factPriceProperty;
        properties[7] = productIdProperty;
        properties[8] = docSumProperty;
        properties[9] = restSumProperty;
        properties[10] = addedProperty;
        properties[11] = taxCodeProperty;
        properties[12] = taxRateProperty;
        properties[13] = taxIdProperty;
        properties[14] = calculationPaymentTypeCodeProperty;
        properties[15] = freePriceAppliedProperty;
        properties[16] = dataMatrixSkipedProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableCargo().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        // Tells the base class which column holds the row id that getRowId reads.
        return idProperty;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Shared empty defaults, so a column neither set nor loaded has no default value to yield.
        return DEFAULT_VALUES;
    }

    /**
     * Returns the inherited row id as a primitive long read from the _id column; unlike the column
     * getters it cannot return null.
     */
    public long getCargoId() {
        return super.getRowId();
    }

    public Long getLocalReceiptId() {
        return get(localReceiptIdProperty);
    }

    /**
     * Setters store the value on this model and return this, so calls chain, for example new
     * TableCargo().setLocalReceiptId(5L).setOrdering(1).
     */
    public TableCargo setLocalReceiptId(Long value) {
        set(localReceiptIdProperty, value);
        return this;
    }

    /**
     * Integer column, so ordering is limited to the int range, unlike the Long columns around it.
     */
    public Integer getOrdering() {
        return get(orderingProperty);
    }

    public TableCargo setOrdering(Integer value) {
        set(orderingProperty, value);
        return this;
    }

    public Long getAmount() {
        return get(amountProperty);
    }

    public TableCargo setAmount(Long value) {
        set(amountProperty, value);
        return this;
    }

    public Long getRestAmount() {
        return get(restAmountProperty);
    }

    public TableCargo setRestAmount(Long value) {
        set(restAmountProperty, value);
        return this;
    }

    public Long getPrice() {
        return get(priceProperty);
    }

    public TableCargo setPrice(Long value) {
        set(priceProperty, value);
        return this;
    }

    public Long getFactPrice() {
        return get(factPriceProperty);
    }

    public TableCargo setFactPrice(Long value) {
        set(factPriceProperty, value);
        return this;
    }

    public Integer getProductId() {
        return get(productIdProperty);
    }

    public TableCargo setProductId(Integer value) {
        set(productIdProperty, value);
        return this;
    }

    public Long getDocSum() {
        return get(docSumProperty);
    }

    public TableCargo setDocSum(Long value) {
        set(docSumProperty, value);
        return this;
    }

    public Long getRestSum() {
        return get(restSumProperty);
    }

    public TableCargo setRestSum(Long value) {
        set(restSumProperty, value);
        return this;
    }

    /**
     * Boxed Boolean that is null when the row holds no value, so callers unboxing it must check
     * for null first.
     */
    public Boolean getAdded() {
        return get(addedProperty);
    }

    public TableCargo setAdded(Boolean value) {
        set(addedProperty, value);
        return this;
    }

    public String getTaxCode() {
        return get(taxCodeProperty);
    }

    public TableCargo setTaxCode(String value) {
        set(taxCodeProperty, value);
        return this;
    }

    public Long getTaxRate() {
        return get(taxRateProperty);
    }

    public TableCargo setTaxRate(Long value) {
        set(taxRateProperty, value);
        return this;
    }

    public Integer getTaxId() {
        return get(taxIdProperty);
    }

    public TableCargo setTaxId(Integer value) {
        set(taxIdProperty, value);
        return this;
    }

    public Long getCalculationPaymentTypeCode() {
        return get(calculationPaymentTypeCodeProperty);
    }

    public TableCargo setCalculationPaymentTypeCode(Long value) {
        set(calculationPaymentTypeCodeProperty, value);
        return this;
    }

    public Boolean getFreePriceApplied() {
        return get(freePriceAppliedProperty);
    }

    public TableCargo setFreePriceApplied(Boolean value) {
        set(freePriceAppliedProperty, value);
        return this;
    }

    /**
     * Last getter and setter pair, for slot 16; they follow the same pattern as the rest.
     */
    public Boolean getDataMatrixSkiped() {
        return get(dataMatrixSkipedProperty);
    }

    public TableCargo setDataMatrixSkiped(Boolean value) {
        set(dataMatrixSkipedProperty, value);
        return this;
    }
}
