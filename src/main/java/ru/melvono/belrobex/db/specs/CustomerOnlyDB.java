/*
 * Maps the "customer" table to a SquiDB model with a row id and six data columns: status, address,
 * okpo, customerId, name and contractUpdated. A static block builds the table, a name holder tied
 * to it and every column property once, and all instances share them. Getters read a column's
 * value through the inherited get. No setters are declared here, so values reach an instance only
 * through inherited methods.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class CustomerOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.BooleanProperty contractUpdated;
    public static final Property.StringProperty address;
    public static final Property.LongProperty customerId;
    public static final Property.StringProperty okpo;
    public static final Property.StringProperty name;
    public static final Property.LongProperty rowId;
    public static final Property.BooleanProperty status;

    static {
        // Sized for exactly seven columns. The table is built from this array before it is filled,
        // so the entries below must be written into this same array.
        columns = new Property[7];
        table = new Table(CustomerOnlyDB.class, columns, "customer", null);
        // Must come after the table, because it takes the table's name.
        modelName = new TableModelName(CustomerOnlyDB.class, table.getName());
        // The "_id" column carries the primary key and autoincrement constraint, and the next line
        // registers it as the row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        status = new Property.BooleanProperty(modelName, "status");
        address = new Property.StringProperty(modelName, "address");
        okpo = new Property.StringProperty(modelName, "okpo");
        customerId = new Property.LongProperty(modelName, "customerId");
        name = new Property.StringProperty(modelName, "name");
        contractUpdated = new Property.BooleanProperty(modelName, "contractUpdated");
        // The order here, with rowId first, is the column order the table sees. The order of the
        // field declarations does not matter.
        columns[0] = rowId;
        columns[1] = status;
        columns[2] = address;
        columns[3] = okpo;
        columns[4] = customerId;
        columns[5] = name;
        columns[6] = contractUpdated;
        // Built last, once every column property exists. Nothing is put into it, so no column gets
        // a model-side default.
        template = new CustomerOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public CustomerOnlyDB setRowId(long item) {
        // Narrows the return type to this class so calls can be chained.
        super.setRowId(item);
        return this;
    }

    /**
     * Returns a boxed Boolean, which is null when the stored value is null.
     */
    public Boolean getStatus() {
        return get(status);
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    @Override
    public CustomerOnlyDB clone() {
        return (CustomerOnlyDB) super.clone();
    }

    public Long getCustomerId() {
        return get(customerId);
    }

    public String getOkpo() {
        return get(okpo);
    }

    public String getAddress() {
        return get(address);
    }

    public String getName() {
        return get(name);
    }

    public Boolean getContractUpdated() {
        return get(contractUpdated);
    }
}
