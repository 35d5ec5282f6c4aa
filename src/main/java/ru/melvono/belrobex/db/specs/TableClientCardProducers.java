/*
 * Maps rows of the client_card_producers table, each holding a Long clientCardId and a String
 * producerId under an autoincrement _id key, onto a SquiDB model. Static fields are built in
 * order: array, table, model name, properties, then defaults; setters return this for chaining.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TableClientCardProducers extends TableModel {

    //~ Static fields/initializers *************************************************************

    public final static Property<?>[] properties = new Property[3];
    /**
     * The three-slot array is filled by the static block below; its length must keep matching the
     * number of assignments there.
     */
    public final static Table table = new Table(TableClientCardProducers.class, properties,
            "client_card_producers", null);
    public final static TableModelName modelName = new TableModelName(
            TableClientCardProducers.class, table.getName());

    // ~ Property initializers
    // *******************************************************************

    public final static Property.LongProperty idProperty = new Property.LongProperty(
            modelName, "_id", "PRIMARY KEY AUTOINCREMENT");

    static {
        table.setRowIdProperty(idProperty);
    }

    public final static Property.LongProperty clientCardIdProperty = new Property.LongProperty(
            modelName, "clientCardId");

    public final static Property.StringProperty producerIdProperty = new Property.StringProperty(
            modelName, "producerId");

    static {
        properties[0] = idProperty;
        properties[1] = clientCardIdProperty;
        properties[2] = producerIdProperty;
    }

    // ~ Default values
    // *******************************************************************

    protected static final ValuesStorage defaults;

    static {
        // No column has a DEFAULT clause, so the storage stays empty and clientCardId and
        // producerId have no fallback value when they were neither set nor loaded.
        defaults = (new TableClientCardProducers()).newValuesStorage();

    }

    //~ Methods ********************************************************************************

    public TableClientCardProducers setId(long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return TableClientCardProducers.idProperty;
    }

    /**
     * Boxed Long, so a row whose clientCardId is NULL reads back as null.
     */
    public Long getClientCardId() {
        return get(TableClientCardProducers.clientCardIdProperty);
    }

    public long getId() {
        return super.getRowId();
    }

    public String getProducerId() {
        return get(TableClientCardProducers.producerIdProperty);
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return defaults;
    }

    public TableClientCardProducers setClientCardId(Long value) {
        set(TableClientCardProducers.clientCardIdProperty, value);
        return this;
    }

    @Override
    public TableClientCardProducers clone() {
        return (TableClientCardProducers) super.clone();
    }

    public TableClientCardProducers setProducerId(String value) {
        set(TableClientCardProducers.producerIdProperty, value);
        return this;
    }

    /**
     * Narrows the return type for chaining; setId reaches the same inherited call.
     */
    @Override
    public TableClientCardProducers setRowId(long id) {
        super.setRowId(id);
        return this;
    }
}
