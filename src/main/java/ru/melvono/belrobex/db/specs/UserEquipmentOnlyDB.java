/*
 * Maps one row of the "user_equipment" table to a SquiDB model that pairs a user id with an
 * equipment id. The static fields and block build its three columns in order with _id as the row
 * id, and the accessors read and write them through the inherited get and set.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the link between a user and a cash register (equipment).
 */
public class UserEquipmentOnlyDB extends TableModel {

    /**
     * Three slots, filled in order by the static block: _id, equipmentId, userId.
     */
    public static final Property<?>[] properties = new Property<?>[3];
    public static final Table table = new Table(UserEquipmentOnlyDB.class, properties, "user_equipment", null);
    public static final TableModelName modelName = new TableModelName(UserEquipmentOnlyDB.class, table.getName());

    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.IntegerProperty equipmentIdProperty = new Property.IntegerProperty(modelName, "equipmentId");
    public static final Property.IntegerProperty userIdProperty = new Property.IntegerProperty(modelName, "userId");

    static {
        table.setRowIdProperty(idProperty);
        properties[0] = idProperty;
        properties[1] = equipmentIdProperty;
        properties[2] = userIdProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new UserEquipmentOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    /**
     * Null when no equipment id was set or read, since the default values hold none.
     */
    public Integer getEquipmentId() {
        return get(equipmentIdProperty);
    }

    public UserEquipmentOnlyDB setEquipmentId(Integer value) {
        set(equipmentIdProperty, value);
        return this;
    }

    public Integer getUserId() {
        return get(userIdProperty);
    }

    /**
     * Chains by returning this; nothing is written to the table until the model is saved.
     */
    public UserEquipmentOnlyDB setUserId(Integer value) {
        set(userIdProperty, value);
        return this;
    }
}
