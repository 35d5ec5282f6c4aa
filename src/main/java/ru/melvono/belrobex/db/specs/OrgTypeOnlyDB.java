/*
 * Maps the "org_type" table to a SquiDB model with a row id plus code and name text columns, each
 * read through a getter. The static block builds the table and properties once, and all instances
 * share them. setRowId narrows its return type for chaining, and clone returns this class.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class OrgTypeOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty code;
    public static final Property.StringProperty name;
    public static final Property.LongProperty rowId;

    static {
        // Three slots. They are filled below after the table is built from this same array.
        columns = new Property[3];
        table = new Table(OrgTypeOnlyDB.class, columns, "org_type", null);
        modelName = new TableModelName(OrgTypeOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, and the next line registers it as
        // the row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        code = new Property.StringProperty(modelName, "code");
        name = new Property.StringProperty(modelName, "name");
        // This order is the column order the table sees.
        columns[0] = rowId;
        columns[1] = code;
        columns[2] = name;
        // Created last. It holds no values, so no column has a model-side default.
        template = new OrgTypeOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    public String getCode() {
        return get(code);
    }

    public String getName() {
        return get(name);
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    @Override
    public OrgTypeOnlyDB setRowId(long l) {
        super.setRowId(l);
        return this;
    }

    @Override
    public OrgTypeOnlyDB clone() {
        return (OrgTypeOnlyDB) super.clone();
    }
}
