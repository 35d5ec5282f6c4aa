package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.q;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * SquiDB model for "cargo_certificate_table". localCargoId is stored as a long column alongside
 * the certificate number.
 */
public class CargoCertificateTableOnlyDB extends q {

    /**
     * Three slots for id, number and localCargoId. Adding a column means growing this array.
     */
    public static final Property<?>[] columns = new Property[3];

    public static final Table table = new Table(CargoCertificateTableOnlyDB.class, columns, "cargo_certificate_table", null);

    public static final TableModelName tableModelName = new TableModelName(CargoCertificateTableOnlyDB.class, table.getName());

    public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
            "PRIMARY KEY AUTOINCREMENT");

    public static final Property.StringProperty numberProperty;

    public static final Property.LongProperty localCargoIdProperty;

    static {
        table.setRowIdProperty(idProperty);
        numberProperty = new Property.StringProperty(tableModelName, "number");
        localCargoIdProperty = new Property.LongProperty(tableModelName, "localCargoId");
        columns[0] = idProperty;
        columns[1] = numberProperty;
        columns[2] = localCargoIdProperty;
    }

    /**
     * Placed after the static block because static fields initialize in source order, and the
     * instance needs the properties already set.
     */
    protected static final ValuesStorage defaultValues = new CargoCertificateTableOnlyDB().f();

    @Override
    public Property.LongProperty h() {
        return idProperty;
    }

    public long getRowId() {
        return super.g();
    }

    public Long getLocalCargoId() {
        return c(localCargoIdProperty);
    }

    public String getNumber() {
        return c(numberProperty);
    }

    @Override
    public ValuesStorage a() {
        return CargoCertificateTableOnlyDB.defaultValues;
    }

    @Override
    public CargoCertificateTableOnlyDB a(long rowId) {
        super.a(rowId);
        return this;
    }

    @Override
    public CargoCertificateTableOnlyDB clone() {
        return (CargoCertificateTableOnlyDB) super.clone();
    }

}
