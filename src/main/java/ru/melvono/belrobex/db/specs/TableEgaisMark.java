/*
 * Maps rows of the egais_mark table, holding a pdfMark string and an integer waresId, onto a
 * SquiDB model with an autoincrement _id key. Schema objects are built in static initializer
 * order, and getters and setters go through the inherited get and set.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TableEgaisMark extends TableModel {

    //~ Static fields/initializers *************************************************************

    public final static Property<?>[] properties = new Property[3];
    /**
     * The last argument is a table constraint added to the table definition: waresId must match an
     * _id in gware, which SQLite checks only while foreign key enforcement is turned on for the
     * connection.
     */
    public final static Table table = new Table(TableEgaisMark.class, properties, "egais_mark",
            null, "FOREIGN KEY(waresId) REFERENCES gware(_id)");
    public final static TableModelName modelName = new TableModelName(TableEgaisMark.class,
            table.getName());

    // ~ Property initializers
    // *******************************************************************

    public final static Property.LongProperty idProperty = new Property.LongProperty(
            modelName, "_id", "PRIMARY KEY AUTOINCREMENT");

    static {
        table.setRowIdProperty(idProperty);
    }

    public final static Property.StringProperty pdfMarkProperty = new Property.StringProperty(
            modelName, "pdfMark");

    public final static Property.IntegerProperty waresIdProperty = new Property.IntegerProperty(
            modelName, "waresId");

    static {
        properties[0] = idProperty;
        properties[1] = pdfMarkProperty;
        properties[2] = waresIdProperty;
    }

    // ~ Default values
    // *******************************************************************

    protected static final ValuesStorage defaults;

    static {
        // Left empty because neither column has a DEFAULT clause, so pdfMark and waresId have no
        // fallback value.
        defaults = (new TableEgaisMark()).newValuesStorage();

    }

    //~ Methods ********************************************************************************

    public TableEgaisMark setId(long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return TableEgaisMark.idProperty;
    }

    public long getId() {
        return super.getRowId();
    }

    public String getPdfMark() {
        return get(TableEgaisMark.pdfMarkProperty);
    }

    public Integer getWaresId() {
        return get(TableEgaisMark.waresIdProperty);
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return defaults;
    }

    public TableEgaisMark setPdfMark(String value) {
        set(TableEgaisMark.pdfMarkProperty, value);
        return this;
    }

    @Override
    public TableEgaisMark clone() {
        return (TableEgaisMark) super.clone();
    }

    /**
     * Passing null stores SQL NULL, which SQLite does not check against the foreign key.
     */
    public TableEgaisMark setWaresId(Integer value) {
        set(TableEgaisMark.waresIdProperty, value);
        return this;
    }

    /**
     * Narrows the return type so the call chains with setPdfMark and setWaresId.
     */
    @Override
    public TableEgaisMark setRowId(long id) {
        super.setRowId(id);
        return this;
    }
}
