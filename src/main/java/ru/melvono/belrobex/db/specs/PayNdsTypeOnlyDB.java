/*
 * Maps the "pay_nds_type" table to a SquiDB model with a row id, a name text column and a taxId
 * long column. One static block creates the table, a name holder and the properties, and all
 * instances share them. Getters return values read through the inherited get. taxId carries no
 * constraint, so it is independent of "_id".
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class PayNdsTypeOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty name;
    public static final Property.LongProperty taxId;
    public static final Property.LongProperty rowId;

    static {
        // Three slots. The table is given this array before the slots are filled in below.
        columns = new Property[3];
        table = new Table(PayNdsTypeOnlyDB.class, columns, "pay_nds_type", null);
        modelName = new TableModelName(PayNdsTypeOnlyDB.class, table.getName());
        // The "_id" column holds the primary key and autoincrement constraint, and the next line
        // registers it as the row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        name = new Property.StringProperty(modelName, "name");
        taxId = new Property.LongProperty(modelName, "taxId");
        // The array order is the column order the table sees.
        columns[0] = rowId;
        columns[1] = name;
        columns[2] = taxId;
        // Built after the columns exist. It holds no values, so no model-side defaults apply.
        template = new PayNdsTypeOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public PayNdsTypeOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    @Override
    public PayNdsTypeOnlyDB clone() {
        return (PayNdsTypeOnlyDB) super.clone();
    }

    public String getName() {
        return get(name);
    }

    public Long getTaxId() {
        return get(taxId);
    }
}
