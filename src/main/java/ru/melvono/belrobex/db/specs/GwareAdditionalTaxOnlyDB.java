/*
 * Maps the "gware_additional_tax" table to a SquiDB model with a row id, an additionalTax text
 * column and a waresId integer column. The static block defines the table and its properties once
 * for every instance. Getters read values through the inherited get. additionalTax is stored and
 * returned as a String, so any number it holds is not parsed here.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class GwareAdditionalTaxOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty additionalTax;
    public static final Property.LongProperty rowId;
    public static final Property.IntegerProperty waresId;

    static {
        // Three slots. They are filled in place after the table is built from this array.
        columns = new Property[3];
        table = new Table(GwareAdditionalTaxOnlyDB.class, columns, "gware_additional_tax", null);
        modelName = new TableModelName(GwareAdditionalTaxOnlyDB.class, table.getName());
        // The "_id" column carries the primary key and autoincrement constraint, and the next line
        // sets it as the row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        additionalTax = new Property.StringProperty(modelName, "additionalTax");
        waresId = new Property.IntegerProperty(modelName, "waresId");
        // The array order is the column order the table uses.
        columns[0] = rowId;
        columns[1] = additionalTax;
        columns[2] = waresId;
        // Built after all columns exist. It is left empty, so there are no model-side defaults.
        template = new GwareAdditionalTaxOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public GwareAdditionalTaxOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    public String getAdditionalTax() {
        return get(additionalTax);
    }

    @Override
    public GwareAdditionalTaxOnlyDB clone() {
        return (GwareAdditionalTaxOnlyDB) super.clone();
    }

    /**
     * Returns the primitive row id from the base class rather than a column value.
     */
    public long getRowIdValue() {
        return super.getRowId();
    }

    public Integer getWaresId() {
        return get(waresId);
    }
}
