/*
 * Defines the SquiDB table cash_box_config_term and its row model, with nine columns: _id, a
 * configId and the terminal fields. The static fields build the properties array, the table, its
 * model name and the column properties in that order. The static block then fills the array and
 * sets _id as the row id. The chaining setters write single column values into an instance.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the payment terminals of a cash box configuration.
 */
public class TableCashBoxConfigTerm extends TableModel {

    /**
     * Length 9 must match slots 0 to 8 filled in the static block. Adding a column means raising
     * the length and filling the new index, or the static block throws while the class loads.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[9];
    /**
     * Must stay above TABLE_MODEL_NAME, which calls getName on it during static initialization.
     */
    public static final Table TABLE = new Table(TableCashBoxConfigTerm.class, PROPERTIES, "cash_box_config_term", null);
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableCashBoxConfigTerm.class, TABLE.getName());

    /**
     * The constraint text makes _id an autoincrementing primary key, and the static block
     * registers it as the row id.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.LongProperty CONFIG_ID = new Property.LongProperty(TABLE_MODEL_NAME, "configId");
    public static final Property.StringProperty TERM_NAME = new Property.StringProperty(TABLE_MODEL_NAME, "termName");
    public static final Property.StringProperty OBJECT_NAME = new Property.StringProperty(TABLE_MODEL_NAME, "objectName");
    public static final Property.IntegerProperty TERM_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "termId");
    public static final Property.StringProperty COM_PORT = new Property.StringProperty(TABLE_MODEL_NAME, "comPort");
    public static final Property.StringProperty REG_NUM = new Property.StringProperty(TABLE_MODEL_NAME, "regNum");
    public static final Property.IntegerProperty OBJECT_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "objectId");
    public static final Property.StringProperty SERIAL_NUM = new Property.StringProperty(TABLE_MODEL_NAME, "serialNum");

    static {
        // Runs at class load, before any instance exists, so getRowIdProperty and the table
        // already agree on ID when the first row model is made.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = CONFIG_ID;
        PROPERTIES[2] = TERM_NAME;
        PROPERTIES[3] = OBJECT_NAME;
        PROPERTIES[4] = TERM_ID;
        PROPERTIES[5] = COM_PORT;
        PROPERTIES[6] = REG_NUM;
        PROPERTIES[7] = OBJECT_ID;
        PROPERTIES[8] = SERIAL_NUM;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableCashBoxConfigTerm().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // The same static storage serves every instance, so it must not be altered through one
        // row.
        return DEFAULT_VALUES;
    }

    /**
     * Stores through the inherited set and returns this for chaining. CONFIG_ID takes a Long,
     * while TERM_ID and OBJECT_ID take Integer, matching their property types.
     */
    public TableCashBoxConfigTerm setConfigId(Long value) {
        set(CONFIG_ID, value);
        return this;
    }

    public TableCashBoxConfigTerm setTermName(String value) {
        set(TERM_NAME, value);
        return this;
    }

    public TableCashBoxConfigTerm setObjectName(String value) {
        set(OBJECT_NAME, value);
        return this;
    }

    public TableCashBoxConfigTerm setTermId(Integer value) {
        set(TERM_ID, value);
        return this;
    }

    public TableCashBoxConfigTerm setComPort(String value) {
        set(COM_PORT, value);
        return this;
    }

    public TableCashBoxConfigTerm setRegNum(String value) {
        set(REG_NUM, value);
        return this;
    }

    public TableCashBoxConfigTerm setObjectId(Integer value) {
        set(OBJECT_ID, value);
        return this;
    }

    public TableCashBoxConfigTerm setSerialNum(String value) {
        set(SERIAL_NUM, value);
        return this;
    }
}
