package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the shop table, read by ShopEntityMapper. It is the same table as TableShop,
 * whose status column says whether the shop is active.
 */
public class ShopOnlyDB extends TableModel {

    public static final Property<?>[] properties = new Property<?>[5];
    public static final Table table = new Table(ShopOnlyDB.class, properties, "shop", null);
    public static final TableModelName modelName = new TableModelName(ShopOnlyDB.class, table.getName());

    public static final Property.LongProperty id = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.IntegerProperty objId = new Property.IntegerProperty(modelName, "objId");
    public static final Property.StringProperty name = new Property.StringProperty(modelName, "name");
    public static final Property.StringProperty address = new Property.StringProperty(modelName, "address");
    public static final Property.BooleanProperty active = new Property.BooleanProperty(modelName, "status");

    static {
        table.setRowIdProperty(id);
        properties[0] = id;
        properties[1] = objId;
        properties[2] = name;
        properties[3] = address;
        properties[4] = active;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new ShopOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return id;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public Integer getObjId() {
        return get(objId);
    }

    public String getName() {
        return get(name);
    }

    public String getAddress() {
        return get(address);
    }

    public Boolean getActive() {
        return get(active);
    }
}
