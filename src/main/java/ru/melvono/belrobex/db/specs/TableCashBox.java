/*
 * Maps one row of the cash_box table to an object through the squidb TableModel base class,
 * covering register and serial numbers, equipment details, port and driver settings, a tariff, a
 * reminder day and an ending date. Static fields initialise in declaration order, so the array,
 * TABLE, the model name and the columns must keep their relative order before the static block
 * fills the array. Each column has a getter and a setter that returns this for chaining.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the cash_box table: one registered cash register.
 */
public class TableCashBox extends TableModel {

    /**
     * Fifteen slots, 0 to 14: one for ID and one for each of the 14 other columns.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[15];
    public static final Table TABLE = new Table(TableCashBox.class, PROPERTIES, "cash_box", null);
    /**
     * Reads TABLE.getName(), so it has to come after TABLE; every column below needs this value in
     * turn.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableCashBox.class, TABLE.getName());

    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty REGNUM = new Property.StringProperty(TABLE_MODEL_NAME, "regnum");
    public static final Property.StringProperty SERIALNUM = new Property.StringProperty(TABLE_MODEL_NAME, "serialnum");
    public static final Property.StringProperty EQUIPMENT_HASH = new Property.StringProperty(TABLE_MODEL_NAME, "equipmentHash");
    public static final Property.IntegerProperty EQUIPMENT_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "equipmentId");
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");
    public static final Property.StringProperty DEVICE_ID = new Property.StringProperty(TABLE_MODEL_NAME, "deviceId");
    /**
     * The Integer columns are EQUIPMENT_ID, OBJ_ID, BAUD_RATE and REMINDER_DAY; their getters
     * return Integer, and a missing value comes back as null.
     */
    public static final Property.IntegerProperty OBJ_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "objId");
    public static final Property.IntegerProperty BAUD_RATE = new Property.IntegerProperty(TABLE_MODEL_NAME, "baudRate");
    public static final Property.StringProperty PRNT_DRIVER = new Property.StringProperty(TABLE_MODEL_NAME, "prntDriver");
    public static final Property.StringProperty WEIGHER_PORT = new Property.StringProperty(TABLE_MODEL_NAME, "weigherPort");
    public static final Property.StringProperty COM_PORT = new Property.StringProperty(TABLE_MODEL_NAME, "comPort");
    public static final Property.StringProperty TARIFF = new Property.StringProperty(TABLE_MODEL_NAME, "tariff");
    public static final Property.IntegerProperty REMINDER_DAY = new Property.IntegerProperty(TABLE_MODEL_NAME, "reminderDay");
    /**
     * The only Long column besides ID; getEndingDate returns it boxed.
     */
    public static final Property.LongProperty ENDING_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "endingDate");

    static {
        // Pairs with getRowIdProperty; both must name ID for the row id to come from _id.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = REGNUM;
        PROPERTIES[2] = SERIALNUM;
        PROPERTIES[3] = EQUIPMENT_HASH;
        PROPERTIES[4] = EQUIPMENT_ID;
        PROPERTIES[5] = NAME;
        PROPERTIES[6] = DEVICE_ID;
        PROPERTIES[7] = OBJ_ID;
        PROPERTIES[8] = BAUD_RATE;
        PROPERTIES[9] = PRNT_DRIVER;
        PROPERTIES[10] = WEIGHER_PORT;
        PROPERTIES[11] = COM_PORT;
        PROPERTIES[12] = TARIFF;
        PROPERTIES[13] = REMINDER_DAY;
        // Last slot, index 14, which is the array length minus one.
        PROPERTIES[14] = ENDING_DATE;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableCashBox().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        // The base class uses this to know which column is the row id.
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // The same shared empty storage for every instance, so no column has a fallback value.
        return DEFAULT_VALUES;
    }

    /**
     * Returns the inherited row id as a primitive long, not a boxed value like the column getters.
     */
    public long getCashBoxId() {
        return super.getRowId();
    }

    public String getRegnum() {
        return get(REGNUM);
    }

    public TableCashBox setRegnum(String value) {
        set(REGNUM, value);
        return this;
    }

    public String getSerialnum() {
        return get(SERIALNUM);
    }

    public TableCashBox setSerialnum(String value) {
        set(SERIALNUM, value);
        return this;
    }

    public String getEquipmentHash() {
        return get(EQUIPMENT_HASH);
    }

    public TableCashBox setEquipmentHash(String value) {
        set(EQUIPMENT_HASH, value);
        return this;
    }

    public Integer getEquipmentId() {
        return get(EQUIPMENT_ID);
    }

    public TableCashBox setEquipmentId(Integer value) {
        set(EQUIPMENT_ID, value);
        return this;
    }

    public String getName() {
        return get(NAME);
    }

    public TableCashBox setName(String value) {
        set(NAME, value);
        return this;
    }

    public String getDeviceId() {
        return get(DEVICE_ID);
    }

    public TableCashBox setDeviceId(String value) {
        set(DEVICE_ID, value);
        return this;
    }

    public Integer getObjId() {
        return get(OBJ_ID);
    }

    /**
     * As with every setter here, the value is stored on this model and this is returned, so
     * setObjId(3).setBaudRate(9600) chains two writes.
     */
    public TableCashBox setObjId(Integer value) {
        set(OBJ_ID, value);
        return this;
    }

    public Integer getBaudRate() {
        return get(BAUD_RATE);
    }

    /**
     * Takes a boxed Integer, so null is accepted and stored as given.
     */
    public TableCashBox setBaudRate(Integer value) {
        set(BAUD_RATE, value);
        return this;
    }

    public String getPrntDriver() {
        return get(PRNT_DRIVER);
    }

    public TableCashBox setPrntDriver(String value) {
        set(PRNT_DRIVER, value);
        return this;
    }

    public String getWeigherPort() {
        return get(WEIGHER_PORT);
    }

    public TableCashBox setWeigherPort(String value) {
        set(WEIGHER_PORT, value);
        return this;
    }

    public String getComPort() {
        return get(COM_PORT);
    }

    public TableCashBox setComPort(String value) {
        set(COM_PORT, value);
        return this;
    }

    public String getTariff() {
        return get(TARIFF);
    }

    public TableCashBox setTariff(String value) {
        set(TARIFF, value);
        return this;
    }

    public Integer getReminderDay() {
        return get(REMINDER_DAY);
    }

    public TableCashBox setReminderDay(Integer value) {
        set(REMINDER_DAY, value);
        return this;
    }

    public Long getEndingDate() {
        return get(ENDING_DATE);
    }

    /**
     * Stores the Long unchanged; the class does no conversion of the ending date.
     */
    public TableCashBox setEndingDate(Long value) {
        set(ENDING_DATE, value);
        return this;
    }
}
