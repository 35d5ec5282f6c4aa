/*
 * Maps the "pay_income_tax_type" table to a SquiDB model with a row id, a name text column and a
 * taxId long column. The static block builds the table and properties once, and every instance
 * shares them. Getters read values through the inherited get. taxId is a plain column, with no
 * constraint linking it to the local "_id" row id.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class PayIncomeTaxTypeOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty name;
    public static final Property.LongProperty taxId;
    public static final Property.LongProperty rowId;

    static {
        // Three slots, filled in place after the table is built from this array.
        columns = new Property[3];
        table = new Table(PayIncomeTaxTypeOnlyDB.class, columns, "pay_income_tax_type", null);
        modelName = new TableModelName(PayIncomeTaxTypeOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, set as the row id on the next
        // line.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        name = new Property.StringProperty(modelName, "name");
        taxId = new Property.LongProperty(modelName, "taxId");
        // This order is the column order the table uses.
        columns[0] = rowId;
        columns[1] = name;
        columns[2] = taxId;
        // Created last and left empty, so no column has a model-side default.
        template = new PayIncomeTaxTypeOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public PayIncomeTaxTypeOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    @Override
    public PayIncomeTaxTypeOnlyDB clone() {
        return (PayIncomeTaxTypeOnlyDB) super.clone();
    }

    public String getName() {
        return get(name);
    }

    /**
     * Returns a boxed Long, which is null when the column's value is null.
     */
    public Long getTaxId() {
        return get(taxId);
    }
}
