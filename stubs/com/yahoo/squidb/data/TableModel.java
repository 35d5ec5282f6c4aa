// Stand-in for SquiDB's TableModel: a row's values (read from the database, set since, defaults) by Property, and its row id.
package com.yahoo.squidb.data;

import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;

import java.util.Map;

public abstract class TableModel implements Cloneable {

    /** Values as read from the database, and values set since. */
    protected ValuesStorage values;
    protected ValuesStorage setValues;

    public abstract Property.LongProperty getRowIdProperty();

    public abstract ValuesStorage getDefaultValues();

    public ValuesStorage newValuesStorage() {
        return new ValuesStorage();
    }

    /** Looks in the set values, then the database values, then the defaults. */
    public <T> T get(Property<T> property) {
        ValuesStorage holder = holder(property);
        if (holder == null && getDefaultValues() != null && getDefaultValues().containsKey(property.getName())) {
            holder = getDefaultValues();
        }
        if (holder == null) {
            throw new UnsupportedOperationException(property.getName() + " is neither set, read nor defaulted in " + getClass().getSimpleName());
        }
        return property.cast(holder.get(property.getName()));
    }

    public <T> void set(Property<T> property, T value) {
        if (setValues == null) {
            setValues = newValuesStorage();
        }
        setValues.put(property.getName(), value);
    }

    private ValuesStorage holder(Property<?> property) {
        if (setValues != null && setValues.containsKey(property.getName())) {
            return setValues;
        }
        return values != null && values.containsKey(property.getName()) ? values : null;
    }

    public boolean containsValue(Property<?> property) {
        return holder(property) != null;
    }

    public boolean containsNonNullValue(Property<?> property) {
        ValuesStorage holder = holder(property);
        return holder != null && holder.get(property.getName()) != null;
    }

    /** 0 when the row id is not known. */
    public long getRowId() {
        return containsNonNullValue(getRowIdProperty()) ? get(getRowIdProperty()) : 0;
    }

    /** 0 clears the row id. */
    public TableModel setRowId(long rowId) {
        if (rowId != 0) {
            set(getRowIdProperty(), rowId);
        } else {
            for (ValuesStorage s : new ValuesStorage[]{values, setValues}) {
                if (s != null) {
                    s.remove(getRowIdProperty().getName());
                }
            }
        }
        return this;
    }

    public long getId() {
        return getRowId();
    }

    public TableModel setId(long id) {
        return setRowId(id);
    }

    public ValuesStorage getSetValues() {
        return setValues != null ? setValues : newValuesStorage();
    }

    /** The database values overlaid with the set values. */
    public ValuesStorage getMergedValues() {
        ValuesStorage merged = newValuesStorage();
        merged.putAll(values);
        merged.putAll(setValues);
        return merged;
    }

    /** After a write: the set values are now the database values. */
    public void markSaved() {
        values = getMergedValues();
        setValues = null;
    }

    /** Reads this model's columns that the cursor's row holds; earlier values are dropped. */
    public void readPropertiesFromCursor(SquidCursor<?> cursor) {
        values = newValuesStorage();
        setValues = null;
        for (Property<?> property : Table.forModel(getClass()).getProperties()) {
            int column = cursor.getColumnIndex(property.getName());
            if (column >= 0) {
                values.put(property.getName(), cursor.value(column));
            }
        }
    }

    public void readPropertiesFromMap(Map<String, Object> map, Property<?>... properties) {
        values = newValuesStorage();
        setValues = null;
        for (Property<?> property : properties) {
            if (map.containsKey(property.getName())) {
                values.put(property.getName(), map.get(property.getName()));
            }
        }
    }

    @Override
    public TableModel clone() {
        try {
            TableModel copy = (TableModel) super.clone();
            copy.values = values == null ? null : copyOf(values);
            copy.setValues = setValues == null ? null : copyOf(setValues);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private ValuesStorage copyOf(ValuesStorage source) {
        ValuesStorage copy = newValuesStorage();
        copy.putAll(source);
        return copy;
    }
}
