/*
 * Gives SquiDB the schema of cargo_certificate_table: each row holds a number string and a
 * localCargoId long beside its own _id row id. Static initialization runs in source order, so the
 * array, the table and the row id property exist before the static block fills the columns. The
 * shared default storage is built last.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class CargoCertificateTableOnlyDB extends TableModel {

    /**
     * Three slots: _id, number and localCargoId, in that index order.
     */
    public static final Property<?>[] columns = new Property[3];

    public static final Table table = new Table(CargoCertificateTableOnlyDB.class, columns, "cargo_certificate_table", null);

    public static final TableModelName tableModelName = new TableModelName(CargoCertificateTableOnlyDB.class, table.getName());

    public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
            "PRIMARY KEY AUTOINCREMENT");

    public static final Property.StringProperty numberProperty;

    /**
     * A long column, read back by getLocalCargoId as a boxed Long.
     */
    public static final Property.LongProperty localCargoIdProperty;

    static {
        table.setRowIdProperty(idProperty);
        numberProperty = new Property.StringProperty(tableModelName, "number");
        localCargoIdProperty = new Property.LongProperty(tableModelName, "localCargoId");
        columns[0] = idProperty;
        columns[1] = numberProperty;
        columns[2] = localCargoIdProperty;
    }

    protected static final ValuesStorage defaultValues = new CargoCertificateTableOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    public long getRowId() {
        return super.getRowId();
    }

    public Long getLocalCargoId() {
        return get(localCargoIdProperty);
    }

    public String getNumber() {
        return get(numberProperty);
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return CargoCertificateTableOnlyDB.defaultValues;
    }

    /**
     * Overridden to return this model's own type, so calls can be chained without a cast.
     */
    @Override
    public CargoCertificateTableOnlyDB setRowId(long rowId) {
        super.setRowId(rowId);
        return this;
    }

    /**
     * Covariant override that casts the superclass copy back to this class for callers.
     */
    @Override
    public CargoCertificateTableOnlyDB clone() {
        return (CargoCertificateTableOnlyDB) super.clone();
    }

}
