/*
 * SquiDB row model for sub types of cash operations: the operation type, a code, a name, an
 * account id and a sort position. At class load the static fields build the array, the table, the
 * model name and the properties, and the static block fills the array. The getters and chained
 * setters read and write one row.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the sub types of cash operations, listed by sortOrder.
 */
public class OrderSubTypeOnlyDB extends TableModel {

    /**
     * The size 6 must match the six columns placed in the static block.
     */
    public static final Property<?>[] properties = new Property<?>[6];
    public static final Table table = new Table(OrderSubTypeOnlyDB.class, properties, "order_sub_type", null);
    /**
     * Each property below is bound to this model name, so it is declared first.
     */
    public static final TableModelName modelName = new TableModelName(OrderSubTypeOnlyDB.class, table.getName());

    /**
     * The constraint text makes _id the auto-increment primary key.
     */
    public static final Property.LongProperty id = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty orderType = new Property.StringProperty(modelName, "orderType");
    public static final Property.StringProperty code = new Property.StringProperty(modelName, "code");
    public static final Property.StringProperty name = new Property.StringProperty(modelName, "name");
    public static final Property.IntegerProperty accountId = new Property.IntegerProperty(modelName, "accountId");
    public static final Property.IntegerProperty sortOrder = new Property.IntegerProperty(modelName, "sortOrder");

    static {
        // Sets id as the row id before the array is filled; getRowIdProperty returns the same
        // property.
        table.setRowIdProperty(id);
        properties[0] = id;
        properties[1] = orderType;
        properties[2] = code;
        properties[3] = name;
        properties[4] = accountId;
        properties[5] = sortOrder;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new OrderSubTypeOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return id;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getOrderType() {
        return get(orderType);
    }

    /**
     * Each setter returns this so that a row can be filled in one chain.
     */
    public OrderSubTypeOnlyDB setOrderType(String value) {
        set(orderType, value);
        return this;
    }

    public String getCode() {
        return get(code);
    }

    public OrderSubTypeOnlyDB setCode(String value) {
        set(code, value);
        return this;
    }

    public String getName() {
        return get(name);
    }

    public OrderSubTypeOnlyDB setName(String value) {
        set(name, value);
        return this;
    }

    public Integer getAccountId() {
        return get(accountId);
    }

    public OrderSubTypeOnlyDB setAccountId(Integer value) {
        set(accountId, value);
        return this;
    }

    /**
     * Boxed Integer, so a row with no sort position reads as null.
     */
    public Integer getSortOrder() {
        return get(sortOrder);
    }

    public OrderSubTypeOnlyDB setSortOrder(Integer value) {
        set(sortOrder, value);
        return this;
    }
}
