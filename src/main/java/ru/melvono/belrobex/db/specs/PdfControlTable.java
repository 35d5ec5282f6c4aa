/*
 * Maps the "pdf_control" table to a SquiDB model with a row id, pdf text, a date stored as a long,
 * receiptNumber text and a receiptId long. Unlike the other models in this document, it declares
 * setters. Each setter stores a value on the instance through the inherited set and returns this,
 * so a row can be filled in one chained expression. The table, name holder and properties are
 * built once in the static block and shared by all instances.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class PdfControlTable extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.LongProperty date;
    public static final Property.StringProperty pdf;
    public static final Property.LongProperty receiptId;
    public static final Property.StringProperty receiptNumber;
    public static final Property.LongProperty rowId;

    static {
        // Five slots. The table is built from this array before the slots are filled, so they are
        // written into this same array.
        columns = new Property[5];
        table = new Table(PdfControlTable.class, columns, "pdf_control", null);
        modelName = new TableModelName(PdfControlTable.class, table.getName());
        // The "_id" column is the autoincrementing primary key, and the next line sets it as the
        // row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        pdf = new Property.StringProperty(modelName, "pdf");
        date = new Property.LongProperty(modelName, "date");
        receiptNumber = new Property.StringProperty(modelName, "receiptNumber");
        receiptId = new Property.LongProperty(modelName, "receiptId");
        // The array order, not the field declaration order, is the column order the table uses.
        columns[0] = rowId;
        columns[1] = pdf;
        columns[2] = date;
        columns[3] = receiptNumber;
        columns[4] = receiptId;
        // Built after all five columns exist. It stays empty, so no column has a model-side
        // default.
        template = new PdfControlTable().newValuesStorage();
    }

    /**
     * Has the same effect as setRowId: both delegate to the base row id setter and return this.
     */
    public PdfControlTable setId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public PdfControlTable setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    @Override
    public PdfControlTable clone() {
        return (PdfControlTable) super.clone();
    }

    /**
     * Returns the stored long as is. No unit or conversion is applied here.
     */
    public Long getDate() {
        return get(date);
    }

    /**
     * Returns the primitive row id kept by the base class.
     */
    public long getRowIdValue() {
        return super.getRowId();
    }

    public String getPdf() {
        return get(pdf);
    }

    public Long getReceiptId() {
        return get(receiptId);
    }

    public String getReceiptNumber() {
        return get(receiptNumber);
    }

    /**
     * For example, new PdfControlTable().setPdf(p).setDate(d).setReceiptNumber(n) fills three
     * columns on one instance, because each setter returns this.
     */
    public PdfControlTable setReceiptNumber(String value) {
        set(receiptNumber, value);
        return this;
    }

    /**
     * The value is stored on this instance only. Writing it to the database is left to whatever
     * saves the model.
     */
    public PdfControlTable setPdf(String value) {
        set(pdf, value);
        return this;
    }

    /**
     * Takes a boxed Long, so null can be passed to store a null value.
     */
    public PdfControlTable setReceiptId(Long value) {
        set(receiptId, value);
        return this;
    }

    /**
     * Stores the long exactly as given. The getter returns the same number unchanged.
     */
    public PdfControlTable setDate(Long value) {
        set(date, value);
        return this;
    }
}
