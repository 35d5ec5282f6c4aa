/*
 * Maps the "pdf_code" table to a SquiDB model with a row id, a barcode text column and a
 * localCargoId long column. The static block builds the table and properties once for every
 * instance. Getters read values through the inherited get, and getRowIdValue returns the row id
 * itself.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class PdfCodeOnlyDB extends TableModel {
    /**
     * Declared ahead of the other statics, but still assigned inside the static block after the
     * table and name holder, because it needs modelName.
     */
    public static final Property.StringProperty barcode;
    public static final Property.LongProperty localCargoId;
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.LongProperty rowId;

    static {
        // Three slots, filled in place after the table is built from this array.
        columns = new Property[3];
        table = new Table(PdfCodeOnlyDB.class, columns, "pdf_code", null);
        modelName = new TableModelName(PdfCodeOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, registered as the row id on the
        // next line.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        barcode = new Property.StringProperty(modelName, "barcode");
        localCargoId = new Property.LongProperty(modelName, "localCargoId");
        // This order is the column order the table uses.
        columns[0] = rowId;
        columns[1] = barcode;
        columns[2] = localCargoId;
        // Created once all columns exist. Nothing is put into it, so no model-side defaults apply.
        template = new PdfCodeOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public PdfCodeOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    public String getBarcode() {
        return get(barcode);
    }

    @Override
    public PdfCodeOnlyDB clone() {
        return (PdfCodeOnlyDB) super.clone();
    }

    /**
     * Returns the primitive row id from the base class rather than a column value.
     */
    public long getRowIdValue() {
        return super.getRowId();
    }

    /**
     * Returns a boxed Long, which is null when the column's value is null.
     */
    public Long getLocalCargoId() {
        return get(localCargoId);
    }
}
