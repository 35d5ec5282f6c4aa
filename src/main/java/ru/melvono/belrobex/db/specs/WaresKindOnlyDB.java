/*
 * Maps rows of the wares_kind table for SquiDB. Four column properties are registered in a shared
 * array that the Table was built with: an autoincrement _id row id, integer kindId and code, and
 * text name. Typed getters read those columns from the model, and the default values are one
 * storage object built once at class load.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class WaresKindOnlyDB extends TableModel {
    /**
     * The array is created empty and passed to TABLE before it is filled. The static block below
     * fills it, and the slot order there sets the order of the four columns.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[4];
    public static final Table TABLE = new Table(WaresKindOnlyDB.class, PROPERTIES, "wares_kind", null);
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(WaresKindOnlyDB.class, TABLE.getName());

    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME,
            "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.IntegerProperty KIND_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "kindId");
    public static final Property.IntegerProperty CODE = new Property.IntegerProperty(TABLE_MODEL_NAME, "code");
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");

    static {
        // This block runs after every static field above has been initialised, so ID and the other
        // properties are already non-null when they are stored.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = KIND_ID;
        PROPERTIES[2] = CODE;
        PROPERTIES[3] = NAME;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    public Integer getCode() {
        return get(CODE);
    }

    public Integer getKindId() {
        return get(KIND_ID);
    }


    public String getName() {
        return get(NAME);
    }


    /**
     * Built once from a fresh instance and shared by every model. Nothing is put into it, so new
     * rows start with no column defaults.
     */
    protected static final ValuesStorage DEFAULT_VALUES = new WaresKindOnlyDB().newValuesStorage();

    @Override
    public WaresKindOnlyDB setRowId(long identity) {
        super.setRowId(identity);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    @Override
    public WaresKindOnlyDB clone() {
        return (WaresKindOnlyDB) super.clone();
    }
}
