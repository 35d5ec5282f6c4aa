package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the fiscal numbers of a receipt: its number and its fiscal session's number,
 * keyed by the receipt's external id. ReceiptDaoImpl names the columns differently.
 */
public class TableSessionReceiptCounter extends TableModel {

    public static final Property<?>[] PROPERTIES = new Property<?>[4];
    public static final Table TABLE = new Table(TableSessionReceiptCounter.class, PROPERTIES, "session_receipt_counter", null);
    public static final Table table = TABLE;
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableSessionReceiptCounter.class, TABLE.getName());

    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty EXTERNAL_ID = new Property.StringProperty(TABLE_MODEL_NAME, "externalId");
    /** The same column under the name other callers use. */
    public static final Property.StringProperty receiptExternalIdProperty = EXTERNAL_ID;
    public static final Property.IntegerProperty SESSION_NUMBER = new Property.IntegerProperty(TABLE_MODEL_NAME, "sessionNumber");
    /** The same column under the name other callers use. */
    public static final Property.IntegerProperty fiscalSessionNumberProperty = SESSION_NUMBER;
    public static final Property.IntegerProperty RECEIPT_NUMBER = new Property.IntegerProperty(TABLE_MODEL_NAME, "receiptNumber");
    /** The same column under the name other callers use. */
    public static final Property.IntegerProperty fiscalNumberProperty = RECEIPT_NUMBER;

    static {
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = EXTERNAL_ID;
        PROPERTIES[2] = SESSION_NUMBER;
        PROPERTIES[3] = RECEIPT_NUMBER;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableSessionReceiptCounter().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getExternalId() {
        return get(EXTERNAL_ID);
    }

    public TableSessionReceiptCounter setExternalId(String value) {
        set(EXTERNAL_ID, value);
        return this;
    }

    public Integer getSessionNumber() {
        return get(SESSION_NUMBER);
    }

    public TableSessionReceiptCounter setSessionNumber(Integer value) {
        set(SESSION_NUMBER, value);
        return this;
    }

    public Integer getReceiptNumber() {
        return get(RECEIPT_NUMBER);
    }

    public TableSessionReceiptCounter setReceiptNumber(Integer value) {
        set(RECEIPT_NUMBER, value);
        return this;
    }
}
