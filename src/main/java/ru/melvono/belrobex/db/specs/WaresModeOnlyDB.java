/*
 * Maps rows of table_wares_mode for SquiDB, using the same layout as the wares kind model. The
 * columns are an autoincrement _id row id, an integer waresModeId, and text code and name columns.
 * Unlike the kind model, code here is a String column. Getters read typed values, and the default
 * values come from one storage object shared by all instances.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class WaresModeOnlyDB extends TableModel {
    /**
     * Filled only in the static block below, after TABLE already holds it. Its four slots must
     * line up with the four properties declared here.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[4];
    public static final Table TABLE = new Table(WaresModeOnlyDB.class, PROPERTIES, "table_wares_mode", null);
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(WaresModeOnlyDB.class, TABLE.getName());

    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.IntegerProperty WARES_MODE_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "waresModeId");
    public static final Property.StringProperty CODE = new Property.StringProperty(TABLE_MODEL_NAME, "code");
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");

    static {
        // Placed after the property declarations so that each property is initialised before it is
        // copied into the array.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = WARES_MODE_ID;
        PROPERTIES[2] = CODE;
        PROPERTIES[3] = NAME;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    public String getCode() {
        return get(CODE);
    }

    public String getName() {
        return get(NAME);
    }

    public Integer getWaresModeId() {
        return get(WARES_MODE_ID);
    }

    /**
     * Declared after the static block, so it is created once the table and its properties are
     * ready. It holds no entries, which means no default column values.
     */
    protected static final ValuesStorage DEFAULT_VALUES = new WaresModeOnlyDB().newValuesStorage();

    @Override
    public WaresModeOnlyDB setRowId(long identity) {
        super.setRowId(identity);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    @Override
    public WaresModeOnlyDB clone() {
        return (WaresModeOnlyDB) super.clone();
    }
}
