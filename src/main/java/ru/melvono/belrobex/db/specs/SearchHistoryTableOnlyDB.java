package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the goods search history: each searched text and when it was last searched.
 */
public class SearchHistoryTableOnlyDB extends TableModel {

    public static final Property<?>[] PROPERTIES = new Property<?>[3];
    public static final Table TABLE = new Table(SearchHistoryTableOnlyDB.class, PROPERTIES, "search_history", null);
    public static final Table table = TABLE;
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(SearchHistoryTableOnlyDB.class, TABLE.getName());

    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty TEXT = new Property.StringProperty(TABLE_MODEL_NAME, "text");
    /** The same column under the name other callers use. */
    public static final Property.StringProperty text = TEXT;
    public static final Property.LongProperty LAST_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "lastDate");
    /** The same column under the name other callers use. */
    public static final Property.LongProperty date = LAST_DATE;

    static {
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = TEXT;
        PROPERTIES[2] = LAST_DATE;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new SearchHistoryTableOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getText() {
        return get(TEXT);
    }

    public SearchHistoryTableOnlyDB setText(String value) {
        set(TEXT, value);
        return this;
    }

    public Long getLastDate() {
        return get(LAST_DATE);
    }

    public SearchHistoryTableOnlyDB setLastDate(Long value) {
        set(LAST_DATE, value);
        return this;
    }

    public SearchHistoryTableOnlyDB setDate(Long value) {
        set(LAST_DATE, value);
        return this;
    }
}
