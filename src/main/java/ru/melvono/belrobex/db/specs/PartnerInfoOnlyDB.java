/*
 * Maps the "partner_info" table to a SquiDB model with a row id and eight data columns: serverId,
 * kpp, name, form, email, phone, inn and address. The static block builds the table, the name
 * holder and each column property once, shared by every instance, and lays out the column array in
 * that order. Getters read each value through the inherited get and return boxed or String values
 * that can be null. getRowIdValue returns the row id itself.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class PartnerInfoOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty address;
    public static final Property.StringProperty email;
    public static final Property.StringProperty form;
    public static final Property.StringProperty inn;
    public static final Property.StringProperty kpp;
    public static final Property.StringProperty name;
    public static final Property.StringProperty phone;
    public static final Property.LongProperty rowId;
    public static final Property.LongProperty serverId;

    static {
        // Nine slots, for the row id plus eight data columns. The table is built from this array
        // before the slots are filled, so they must be written into this same array.
        columns = new Property[9];
        table = new Table(PartnerInfoOnlyDB.class, columns, "partner_info", null);
        // Needs the table's name, so it comes after the table.
        modelName = new TableModelName(PartnerInfoOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, registered as the row id on the
        // next line.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        // serverId is a separate long column with no constraint, so nothing here ties it to "_id".
        serverId = new Property.LongProperty(modelName, "serverId");
        kpp = new Property.StringProperty(modelName, "kpp");
        name = new Property.StringProperty(modelName, "name");
        form = new Property.StringProperty(modelName, "form");
        email = new Property.StringProperty(modelName, "email");
        phone = new Property.StringProperty(modelName, "phone");
        inn = new Property.StringProperty(modelName, "inn");
        address = new Property.StringProperty(modelName, "address");
        // The array order, not the declaration order, is the column order the table uses.
        columns[0] = rowId;
        columns[1] = serverId;
        columns[2] = kpp;
        columns[3] = name;
        columns[4] = form;
        columns[5] = email;
        columns[6] = phone;
        columns[7] = inn;
        columns[8] = address;
        // Built after all nine columns exist. It holds no values, so no model-side defaults apply.
        template = new PartnerInfoOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public PartnerInfoOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    public String getAddress() {
        return get(address);
    }

    @Override
    public PartnerInfoOnlyDB clone() {
        return (PartnerInfoOnlyDB) super.clone();
    }

    public String getEmail() {
        return get(email);
    }

    public String getForm() {
        return get(form);
    }

    /**
     * Returns the primitive row id kept by the base class.
     */
    public long getRowIdValue() {
        return super.getRowId();
    }

    public String getInn() {
        return get(inn);
    }

    public String getKpp() {
        return get(kpp);
    }

    public String getName() {
        return get(name);
    }

    public String getPhone() {
        return get(phone);
    }

    /**
     * Returns a boxed Long, which is null when the column's value is null.
     */
    public Long getServerId() {
        return get(serverId);
    }
}
