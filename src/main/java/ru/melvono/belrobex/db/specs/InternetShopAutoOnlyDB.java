/*
 * SquiDB row model for a table of internet shop order reports, holding each report's document id,
 * order id, body, processed and upload flags, error text, sync date and session number. At class
 * load the static fields build the table description: the column array, the table, the model name,
 * the properties, then the static block filling the array. The getters read one row's values, and
 * the setters write them and return the row for chaining.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the reports on automatically processed internet shop orders. A report is
 * synced once it is uploaded, so sync names the UPLOADED column and dateSync SYNC_DATE.
 */
public class InternetShopAutoOnlyDB extends TableModel {

    /**
     * Its size must equal the number of columns; the table is built around this array before the
     * static block fills it.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[9];
    /**
     * The table is created with no extra table constraint (null).
     */
    public static final Table TABLE = new Table(InternetShopAutoOnlyDB.class, PROPERTIES, "internet_shop_auto", null);
    /**
     * Every property below is bound to this model name, so the properties must be declared after
     * it.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(InternetShopAutoOnlyDB.class, TABLE.getName());

    /**
     * The constraint text makes _id the auto-increment primary key.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty DOC_ID = new Property.StringProperty(TABLE_MODEL_NAME, "docId");
    public static final Property.IntegerProperty AUTO_ONLY_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "autoOnlyId");
    public static final Property.StringProperty BODY = new Property.StringProperty(TABLE_MODEL_NAME, "body");
    public static final Property.BooleanProperty PROCESSED = new Property.BooleanProperty(TABLE_MODEL_NAME, "processed");
    public static final Property.BooleanProperty UPLOADED = new Property.BooleanProperty(TABLE_MODEL_NAME, "uploaded");
    public static final Property.StringProperty ERROR = new Property.StringProperty(TABLE_MODEL_NAME, "error");
    public static final Property.LongProperty SYNC_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "syncDate");
    public static final Property.IntegerProperty SESSION_NUMBER = new Property.IntegerProperty(TABLE_MODEL_NAME, "sessionNumber");

    static {
        // ID is made the table's row id before the array is filled, and getRowIdProperty returns
        // the same property.
        TABLE.setRowIdProperty(ID);
        // Slots follow declaration order; a slot left out would leave null among the table's
        // columns.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = DOC_ID;
        PROPERTIES[2] = AUTO_ONLY_ID;
        PROPERTIES[3] = BODY;
        PROPERTIES[4] = PROCESSED;
        PROPERTIES[5] = UPLOADED;
        PROPERTIES[6] = ERROR;
        PROPERTIES[7] = SYNC_DATE;
        PROPERTIES[8] = SESSION_NUMBER;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new InternetShopAutoOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getDocId() {
        return get(DOC_ID);
    }

    /**
     * Setters return this so that a row can be built in one chained expression.
     */
    public InternetShopAutoOnlyDB setDocId(String value) {
        set(DOC_ID, value);
        return this;
    }

    public Integer getAutoOnlyId() {
        return get(AUTO_ONLY_ID);
    }

    public InternetShopAutoOnlyDB setAutoOnlyId(Integer value) {
        set(AUTO_ONLY_ID, value);
        return this;
    }

    public String getBody() {
        return get(BODY);
    }

    public InternetShopAutoOnlyDB setBody(String value) {
        set(BODY, value);
        return this;
    }

    /**
     * Boxed Boolean, so a NULL column reads as null rather than false.
     */
    public Boolean getProcessed() {
        return get(PROCESSED);
    }

    public InternetShopAutoOnlyDB setProcessed(Boolean value) {
        set(PROCESSED, value);
        return this;
    }

    public Boolean getSync() {
        return get(UPLOADED);
    }

    public InternetShopAutoOnlyDB setSync(Boolean value) {
        set(UPLOADED, value);
        return this;
    }

    public String getError() {
        return get(ERROR);
    }

    public InternetShopAutoOnlyDB setError(String value) {
        set(ERROR, value);
        return this;
    }

    public Long getDateSync() {
        return get(SYNC_DATE);
    }

    public InternetShopAutoOnlyDB setDateSync(Long value) {
        set(SYNC_DATE, value);
        return this;
    }

    /**
     * The session number is kept as a plain integer column, with no link to a session row declared
     * here.
     */
    public Integer getSessionNumber() {
        return get(SESSION_NUMBER);
    }

    public InternetShopAutoOnlyDB setSessionNumber(Integer value) {
        set(SESSION_NUMBER, value);
        return this;
    }
}
