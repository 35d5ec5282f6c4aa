/*
 * SquiDB row model for the link between a receipt and a cash operation, stored twice: as local row
 * ids and as external string ids. At class load the static fields build the array, the table and
 * the model name, and the static block fills the array. Chained setters exist for all four link
 * columns, but only the receipt id has a getter.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the link between a receipt and a cash operation, by local ids and by external ids.
 */
public class ReceiptOperationOnlyDB extends TableModel {

    /**
     * The size 5 must equal the five columns placed in the static block.
     */
    public static final Property<?>[] properties = new Property<?>[5];
    public static final Table table = new Table(ReceiptOperationOnlyDB.class, properties, "receipt_operation", null);
    public static final TableModelName modelName = new TableModelName(ReceiptOperationOnlyDB.class, table.getName());

    /**
     * The constraint text makes _id the auto-increment primary key.
     */
    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    /**
     * Local ids are longs, like the row ids they refer to; the external ids below are strings.
     */
    public static final Property.LongProperty receiptIdProperty = new Property.LongProperty(modelName, "receiptId");
    public static final Property.LongProperty operationIdProperty = new Property.LongProperty(modelName, "operationId");
    public static final Property.StringProperty receiptExternalIdProperty = new Property.StringProperty(modelName, "receiptExternalId");
    public static final Property.StringProperty operationExternalIdProperty = new Property.StringProperty(modelName, "operationExternalId");

    static {
        // idProperty is made the row id, and getRowIdProperty returns the same property.
        table.setRowIdProperty(idProperty);
        properties[0] = idProperty;
        properties[1] = receiptIdProperty;
        properties[2] = operationIdProperty;
        properties[3] = receiptExternalIdProperty;
        properties[4] = operationExternalIdProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new ReceiptOperationOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public Long getReceiptId() {
        return get(receiptIdProperty);
    }

    /**
     * Setters return this so that a link row can be filled in one chain.
     */
    public ReceiptOperationOnlyDB setReceiptId(Long value) {
        set(receiptIdProperty, value);
        return this;
    }

    public ReceiptOperationOnlyDB setOperationId(Long value) {
        set(operationIdProperty, value);
        return this;
    }

    /**
     * The external ids are separate string columns, filled independently of the local ids.
     */
    public ReceiptOperationOnlyDB setReceiptExternalId(String value) {
        set(receiptExternalIdProperty, value);
        return this;
    }

    public ReceiptOperationOnlyDB setOperationExternalId(String value) {
        set(operationExternalIdProperty, value);
        return this;
    }
}
