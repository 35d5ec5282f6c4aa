/*
 * Maps one row of the "wares_group" table to a SquiDB model: code, name, parent group (the higher
 * column), sync and status values, external codes and ids, and a notUploaded flag. Statics are
 * built in text order, the static block fills the eleven-slot property array and sets _id as the
 * row id, and the accessors go through the inherited get and set. The parent column can also be
 * reached as parentIdProperty, which is the same Property object.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the goods groups. A group's parent is its higher group.
 */
public class WaresGroupTable extends TableModel {

    /**
     * Eleven slots for the eleven columns assigned in the static block; any slot left unassigned
     * would stay null.
     */
    public static final Property<?>[] properties = new Property<?>[11];
    public static final Table table = new Table(WaresGroupTable.class, properties, "wares_group", null);
    public static final TableModelName modelName = new TableModelName(WaresGroupTable.class, table.getName());

    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty codeProperty = new Property.StringProperty(modelName, "code");
    public static final Property.StringProperty nameProperty = new Property.StringProperty(modelName, "name");
    public static final Property.IntegerProperty productGroupIdProperty = new Property.IntegerProperty(modelName, "productGroupId");
    /**
     * Holds the parent group's id as an Integer, so it can be null; parentIdProperty below must
     * stay after this line, or it would initialize to null.
     */
    public static final Property.IntegerProperty higherProperty = new Property.IntegerProperty(modelName, "higher");
    /** The same column under the name other callers use. */
    public static final Property.IntegerProperty parentIdProperty = higherProperty;
    public static final Property.BooleanProperty syncProperty = new Property.BooleanProperty(modelName, "sync");
    public static final Property.StringProperty statusValueProperty = new Property.StringProperty(modelName, "statusValue");
    public static final Property.StringProperty externalCodeProperty = new Property.StringProperty(modelName, "externalCode");
    /**
     * externalId and externalIdString are separate columns, and setting one never fills the other.
     */
    public static final Property.IntegerProperty externalIdProperty = new Property.IntegerProperty(modelName, "externalId");
    public static final Property.StringProperty externalIdStringProperty = new Property.StringProperty(modelName, "externalIdString");
    public static final Property.BooleanProperty notUploadedProperty = new Property.BooleanProperty(modelName, "notUploaded");

    static {
        // Uses idProperty, the same column that getRowIdProperty returns.
        table.setRowIdProperty(idProperty);
        properties[0] = idProperty;
        properties[1] = codeProperty;
        properties[2] = nameProperty;
        properties[3] = productGroupIdProperty;
        // The higher column takes only this one slot; its alias parentIdProperty is the same
        // object and gets no slot of its own.
        properties[4] = higherProperty;
        properties[5] = syncProperty;
        properties[6] = statusValueProperty;
        properties[7] = externalCodeProperty;
        properties[8] = externalIdProperty;
        properties[9] = externalIdStringProperty;
        properties[10] = notUploadedProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new WaresGroupTable().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getCode() {
        return get(codeProperty);
    }

    public WaresGroupTable setCode(String value) {
        set(codeProperty, value);
        return this;
    }

    public String getName() {
        return get(nameProperty);
    }

    public WaresGroupTable setName(String value) {
        set(nameProperty, value);
        return this;
    }

    public Integer getProductGroupId() {
        return get(productGroupIdProperty);
    }

    public WaresGroupTable setProductGroupId(Integer value) {
        set(productGroupIdProperty, value);
        return this;
    }

    /**
     * The parent group's id under the column's own name; queries may use parentIdProperty for the
     * same value.
     */
    public Integer getHigher() {
        return get(higherProperty);
    }

    /**
     * Setting null stores no parent; the value is kept on this model until it is saved.
     */
    public WaresGroupTable setHigher(Integer value) {
        set(higherProperty, value);
        return this;
    }

    public Boolean getSync() {
        return get(syncProperty);
    }

    public WaresGroupTable setSync(Boolean value) {
        set(syncProperty, value);
        return this;
    }

    public String getStatusValue() {
        return get(statusValueProperty);
    }

    public WaresGroupTable setStatusValue(String value) {
        set(statusValueProperty, value);
        return this;
    }

    public String getExternalCode() {
        return get(externalCodeProperty);
    }

    public WaresGroupTable setExternalCode(String value) {
        set(externalCodeProperty, value);
        return this;
    }

    public Integer getExternalId() {
        return get(externalIdProperty);
    }

    public WaresGroupTable setExternalId(Integer value) {
        set(externalIdProperty, value);
        return this;
    }

    public String getExternalIdString() {
        return get(externalIdStringProperty);
    }

    public WaresGroupTable setExternalIdString(String value) {
        set(externalIdStringProperty, value);
        return this;
    }

    /**
     * Boxed, so an unset or unread flag is null, and unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public Boolean getNotUploaded() {
        return get(notUploadedProperty);
    }

    /**
     * Last setter; it returns this so calls chain.
     */
    public WaresGroupTable setNotUploaded(Boolean value) {
        set(notUploadedProperty, value);
        return this;
    }
}
