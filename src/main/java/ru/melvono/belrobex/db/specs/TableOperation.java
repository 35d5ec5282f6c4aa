/*
 * Declares the SquiDB schema and row model for the operation table: each static property names one
 * column and its value type, and the getters and setters read and write those columns on one model
 * instance. Static fields initialize in source order, so the property array and the Table that
 * receives it exist first, then the nineteen properties, then the static block fills the array and
 * marks ID as the row id, and the default value storage is built last. Setters return the same
 * instance so several columns can be set in one chained expression.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the cash operation table (deposits, withdrawals and other non-receipt documents).
 */
public class TableOperation extends TableModel {

    /**
     * Sized for the 19 columns that the static block places at indices 0 to 18; a new column needs
     * both a larger size and its own slot, since a size too small throws an out-of-bounds error
     * during class initialization and a size too large leaves a null entry.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[19];
    /**
     * Receives the array while every slot is still null; its columns are complete only after the
     * static block below has run, which is before DEFAULT_VALUES creates the first instance.
     */
    public static final Table TABLE = new Table(TableOperation.class, PROPERTIES, "operation", null);
    /**
     * Built from TABLE's name, so it must stay after TABLE; every property below passes it to tie
     * its column to this table.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableOperation.class, TABLE.getName());

    /**
     * The column definition makes SQLite assign the id on insert; the static block registers this
     * property as the table's row id.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty NUMBER = new Property.StringProperty(TABLE_MODEL_NAME, "number");
    public static final Property.StringProperty CONFIRM_DOC = new Property.StringProperty(TABLE_MODEL_NAME, "confirmDoc");
    public static final Property.StringProperty CURRENCY_SYMBOL = new Property.StringProperty(TABLE_MODEL_NAME, "currencySymbol");
    public static final Property.StringProperty ORDER_SUB_TYPE_CODE = new Property.StringProperty(TABLE_MODEL_NAME, "orderSubTypeCode");
    public static final Property.LongProperty DATE = new Property.LongProperty(TABLE_MODEL_NAME, "date");
    public static final Property.StringProperty RECIPIENT = new Property.StringProperty(TABLE_MODEL_NAME, "recipient");
    public static final Property.StringProperty SENDER = new Property.StringProperty(TABLE_MODEL_NAME, "sender");
    public static final Property.StringProperty EXTERNAL_ID = new Property.StringProperty(TABLE_MODEL_NAME, "externalId");
    public static final Property.IntegerProperty ORDER_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "orderId");
    public static final Property.StringProperty ORDER_TYPE = new Property.StringProperty(TABLE_MODEL_NAME, "orderType");
    public static final Property.StringProperty COMMENTS = new Property.StringProperty(TABLE_MODEL_NAME, "comments");
    public static final Property.LongProperty ORDER_SUM = new Property.LongProperty(TABLE_MODEL_NAME, "orderSum");
    public static final Property.StringProperty EXTERNAL_SESSION_ID = new Property.StringProperty(TABLE_MODEL_NAME, "externalSessionId");
    /** The same column under the name other callers use. */
    public static final Property.StringProperty sessionUidProperty = EXTERNAL_SESSION_ID;
    public static final Property.StringProperty REASON = new Property.StringProperty(TABLE_MODEL_NAME, "reason");
    public static final Property.BooleanProperty SYNC = new Property.BooleanProperty(TABLE_MODEL_NAME, "sync");
    public static final Property.LongProperty CHANGE_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "changeDate");
    public static final Property.LongProperty CONTRACT_ID = new Property.LongProperty(TABLE_MODEL_NAME, "contractId");
    public static final Property.StringProperty DOCUMENT_ID = new Property.StringProperty(TABLE_MODEL_NAME, "documentId");

    static {
        // getRowIdProperty returns the same ID, so the table and each model instance agree on
        // which column is the row id.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = NUMBER;
        PROPERTIES[2] = CONFIRM_DOC;
        PROPERTIES[3] = CURRENCY_SYMBOL;
        PROPERTIES[4] = ORDER_SUB_TYPE_CODE;
        PROPERTIES[5] = DATE;
        PROPERTIES[6] = RECIPIENT;
        PROPERTIES[7] = SENDER;
        PROPERTIES[8] = EXTERNAL_ID;
        PROPERTIES[9] = ORDER_ID;
        PROPERTIES[10] = ORDER_TYPE;
        PROPERTIES[11] = COMMENTS;
        PROPERTIES[12] = ORDER_SUM;
        // sessionUidProperty is this same object, so this single slot registers the column for
        // both names.
        PROPERTIES[13] = EXTERNAL_SESSION_ID;
        PROPERTIES[14] = REASON;
        PROPERTIES[15] = SYNC;
        PROPERTIES[16] = CHANGE_DATE;
        PROPERTIES[17] = CONTRACT_ID;
        PROPERTIES[18] = DOCUMENT_ID;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableOperation().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    /**
     * Reads the row id through the base class and returns a primitive long, where get(ID) would
     * return a boxed Long.
     */
    public long getOperationId() {
        return super.getRowId();
    }

    /**
     * Each getter returns a String or boxed value for its column, as last set on or read into this
     * instance, and the result can be null.
     */
    public String getNumber() {
        return get(NUMBER);
    }

    /**
     * Each setter stores the value on this instance and returns the instance, so new
     * TableOperation().setNumber(n).setDate(d) sets two columns in one expression.
     */
    public TableOperation setNumber(String value) {
        set(NUMBER, value);
        return this;
    }

    public String getConfirmDoc() {
        return get(CONFIRM_DOC);
    }

    public TableOperation setConfirmDoc(String value) {
        set(CONFIRM_DOC, value);
        return this;
    }

    public String getCurrencySymbol() {
        return get(CURRENCY_SYMBOL);
    }

    public TableOperation setCurrencySymbol(String value) {
        set(CURRENCY_SYMBOL, value);
        return this;
    }

    public String getOrderSubTypeCode() {
        return get(ORDER_SUB_TYPE_CODE);
    }

    public TableOperation setOrderSubTypeCode(String value) {
        set(ORDER_SUB_TYPE_CODE, value);
        return this;
    }

    public Long getDate() {
        return get(DATE);
    }

    public TableOperation setDate(Long value) {
        set(DATE, value);
        return this;
    }

    public String getRecipient() {
        return get(RECIPIENT);
    }

    public TableOperation setRecipient(String value) {
        set(RECIPIENT, value);
        return this;
    }

    public String getSender() {
        return get(SENDER);
    }

    public TableOperation setSender(String value) {
        set(SENDER, value);
        return this;
    }

    public String getExternalId() {
        return get(EXTERNAL_ID);
    }

    public TableOperation setExternalId(String value) {
        set(EXTERNAL_ID, value);
        return this;
    }

    /**
     * ORDER_ID is an Integer column, unlike the Long CONTRACT_ID, so a value outside the int range
     * cannot be passed here.
     */
    public Integer getOrderId() {
        return get(ORDER_ID);
    }

    public TableOperation setOrderId(Integer value) {
        set(ORDER_ID, value);
        return this;
    }

    public String getOrderType() {
        return get(ORDER_TYPE);
    }

    public TableOperation setOrderType(String value) {
        set(ORDER_TYPE, value);
        return this;
    }

    public String getComments() {
        return get(COMMENTS);
    }

    public TableOperation setComments(String value) {
        set(COMMENTS, value);
        return this;
    }

    public Long getOrderSum() {
        return get(ORDER_SUM);
    }

    public TableOperation setOrderSum(Long value) {
        set(ORDER_SUM, value);
        return this;
    }

    public String getExternalSessionId() {
        return get(EXTERNAL_SESSION_ID);
    }

    /**
     * Writing through sessionUidProperty elsewhere reaches the same column, so the last write by
     * either name wins.
     */
    public TableOperation setExternalSessionId(String value) {
        set(EXTERNAL_SESSION_ID, value);
        return this;
    }

    public String getReason() {
        return get(REASON);
    }

    public TableOperation setReason(String value) {
        set(REASON, value);
        return this;
    }

    /**
     * Returns Boolean, so a null value assigned straight to a boolean throws NullPointerException
     * on unboxing.
     */
    public Boolean getSync() {
        return get(SYNC);
    }

    public TableOperation setSync(Boolean value) {
        set(SYNC, value);
        return this;
    }

    public Long getChangeDate() {
        return get(CHANGE_DATE);
    }

    public TableOperation setChangeDate(Long value) {
        set(CHANGE_DATE, value);
        return this;
    }

    public Long getContractId() {
        return get(CONTRACT_ID);
    }

    public TableOperation setContractId(Long value) {
        set(CONTRACT_ID, value);
        return this;
    }

    public String getDocumentId() {
        return get(DOCUMENT_ID);
    }

    /**
     * Like the other setters, returns this instance; setting a column twice keeps only the later
     * value.
     */
    public TableOperation setDocumentId(String value) {
        set(DOCUMENT_ID, value);
        return this;
    }
}
