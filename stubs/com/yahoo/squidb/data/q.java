// Stand-in for SquiDB's TableModel under the shrunk name q: h = getRowIdProperty, a() = getDefaultValues, f = newValuesStorage, g = getRowId, a(long) = setRowId, c = get, a(Property, T) = set.
package com.yahoo.squidb.data;

import com.yahoo.squidb.sql.Property;

public abstract class q extends TableModel {

    public abstract Property.LongProperty h();

    public abstract ValuesStorage a();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return h();
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return a();
    }

    public r f() {
        return new r();
    }

    public long g() {
        return super.getRowId();
    }

    public q a(long rowId) {
        super.setRowId(rowId);
        return this;
    }

    public <T> T c(Property<T> property) {
        return get(property);
    }

    public <T> void a(Property<T> property, T value) {
        set(property, value);
    }
}
