/*
 * Maps one row of the "session" table to a SquiDB model: its begin and end dates and sums, user
 * and session ids, external id, open and sync flags, and change date. Static fields build the
 * table in text order, the static block fills the property array and sets _id as the row id, and
 * the accessors read and write through the inherited get and set. Several columns can be reached
 * under two static names that point to one and the same Property object, so either name builds the
 * same SQL.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the cash session table. OperationDaoImpl and SessionDaoImpl name its statics
 * differently, so both names exist for the same columns.
 */
public class TableSession extends TableModel {

    /**
     * Exactly 11 slots, all filled in the static block; adding a column means growing this array
     * and assigning the new slot.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[11];
    public static final Table TABLE = new Table(TableSession.class, PROPERTIES, "session", null);
    /**
     * Static fields initialize in text order, so each alias must sit below the field it copies;
     * moved above it, the alias would hold null.
     */
    public static final Table table = TABLE;
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableSession.class, TABLE.getName());

    /**
     * SQLite gives each inserted row a new id and, with AUTOINCREMENT, never hands out an id left
     * free by a deleted row.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    /** The same column under the name other callers use. */
    public static final Property.LongProperty id = ID;
    public static final Property.LongProperty DATE_BEG = new Property.LongProperty(TABLE_MODEL_NAME, "dateBeg");
    /** The same column under the name other callers use. */
    public static final Property.LongProperty dateBeg = DATE_BEG;
    public static final Property.LongProperty DATE_END = new Property.LongProperty(TABLE_MODEL_NAME, "dateEnd");
    /** The same column under the name other callers use. */
    public static final Property.LongProperty dateEnd = DATE_END;
    public static final Property.StringProperty EXTERNAL_ID = new Property.StringProperty(TABLE_MODEL_NAME, "externalId");
    public static final Property.IntegerProperty USER_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "userId");
    public static final Property.IntegerProperty SESSION_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "sessionId");
    public static final Property.LongProperty SUM_BEG = new Property.LongProperty(TABLE_MODEL_NAME, "sumBeg");
    public static final Property.LongProperty SUM_END = new Property.LongProperty(TABLE_MODEL_NAME, "sumEnd");
    public static final Property.BooleanProperty IS_OPEN = new Property.BooleanProperty(TABLE_MODEL_NAME, "isOpen");
    /** The same column under the name other callers use. */
    public static final Property.BooleanProperty open = IS_OPEN;
    public static final Property.BooleanProperty SYNC = new Property.BooleanProperty(TABLE_MODEL_NAME, "sync");
    /** The same column under the name other callers use. */
    public static final Property.BooleanProperty sync = SYNC;
    public static final Property.LongProperty CHANGE_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "changeDate");

    static {
        // Must name the same column as getRowIdProperty, which also returns ID.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = DATE_BEG;
        PROPERTIES[2] = DATE_END;
        PROPERTIES[3] = EXTERNAL_ID;
        PROPERTIES[4] = USER_ID;
        PROPERTIES[5] = SESSION_ID;
        PROPERTIES[6] = SUM_BEG;
        PROPERTIES[7] = SUM_END;
        // IS_OPEN, also reachable as open, has accessors named isOpen and setOpen rather than a
        // get/set pair built on its column name.
        PROPERTIES[8] = IS_OPEN;
        PROPERTIES[9] = SYNC;
        PROPERTIES[10] = CHANGE_DATE;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableSession().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    /**
     * Boxed Long, so a begin date that was never stored reads as null instead of 0.
     */
    public Long getDateBeg() {
        return get(DATE_BEG);
    }

    public TableSession setDateBeg(Long value) {
        set(DATE_BEG, value);
        return this;
    }

    public Long getDateEnd() {
        return get(DATE_END);
    }

    public TableSession setDateEnd(Long value) {
        set(DATE_END, value);
        return this;
    }

    public String getExternalId() {
        return get(EXTERNAL_ID);
    }

    public TableSession setExternalId(String value) {
        set(EXTERNAL_ID, value);
        return this;
    }

    public Integer getUserId() {
        return get(USER_ID);
    }

    public TableSession setUserId(Integer value) {
        set(USER_ID, value);
        return this;
    }

    public Integer getSessionId() {
        return get(SESSION_ID);
    }

    public TableSession setSessionId(Integer value) {
        set(SESSION_ID, value);
        return this;
    }

    public Long getSumBeg() {
        return get(SUM_BEG);
    }

    public TableSession setSumBeg(Long value) {
        set(SUM_BEG, value);
        return this;
    }

    public Long getSumEnd() {
        return get(SUM_END);
    }

    public TableSession setSumEnd(Long value) {
        set(SUM_END, value);
        return this;
    }

    /**
     * Returns null, not false, when the flag has no value, so a caller testing it directly in an
     * if must handle null before unboxing.
     */
    public Boolean isOpen() {
        return get(IS_OPEN);
    }

    public TableSession setOpen(Boolean value) {
        set(IS_OPEN, value);
        return this;
    }

    public Boolean getSync() {
        return get(SYNC);
    }

    public TableSession setSync(Boolean value) {
        set(SYNC, value);
        return this;
    }

    public Long getChangeDate() {
        return get(CHANGE_DATE);
    }

    /**
     * Returns this like every setter here, so calls chain, e.g. setOpen(false).setDateEnd(end);
     * the values stay on the model until it is saved.
     */
    public TableSession setChangeDate(Long value) {
        set(CHANGE_DATE, value);
        return this;
    }
}
