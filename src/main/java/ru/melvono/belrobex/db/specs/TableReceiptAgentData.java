/*
 * Maps one row of the "receipt_agent_data" table to a SquiDB model: a receipt's agent sign and the
 * vendor, phone and transfer-operator details tied to it through localReceiptId. Static fields are
 * built in text order: first the empty property array, then the table that holds that array, the
 * model name, and each column. The static block then places every column into the array and marks
 * _id as the row id. Getters and setters go through the inherited get and set with those column
 * objects, and each setter returns the model so calls chain.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the agent details of a receipt, linked by localReceiptId.
 */
public class TableReceiptAgentData extends TableModel {

    /**
     * Sized for exactly the 13 columns filled in the static block; a new column needs a larger
     * size and its own slot, or that slot stays null.
     */
    public static final Property<?>[] properties = new Property<?>[13];
    /**
     * The table keeps this array by reference, so it sees the columns once the static block has
     * filled them in.
     */
    public static final Table table = new Table(TableReceiptAgentData.class, properties, "receipt_agent_data", null);
    public static final TableModelName modelName = new TableModelName(TableReceiptAgentData.class, table.getName());

    /**
     * The database assigns this id on insert, and with AUTOINCREMENT SQLite never reuses the id of
     * a deleted row.
     */
    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.LongProperty localReceiptIdProperty = new Property.LongProperty(modelName, "localReceiptId");
    public static final Property.IntegerProperty agentSignProperty = new Property.IntegerProperty(modelName, "agentSign");
    public static final Property.StringProperty vendorNameProperty = new Property.StringProperty(modelName, "vendorName");
    public static final Property.StringProperty vendorInnProperty = new Property.StringProperty(modelName, "vendorInn");
    public static final Property.StringProperty vendorPhoneProperty = new Property.StringProperty(modelName, "vendorPhone");
    public static final Property.StringProperty phoneOperatorForReceivingPaymentsProperty = new Property.StringProperty(modelName, "phoneOperatorForReceivingPayments");
    public static final Property.StringProperty phoneAgentProperty = new Property.StringProperty(modelName, "phoneAgent");
    public static final Property.StringProperty operationAgentProperty = new Property.StringProperty(modelName, "operationAgent");
    public static final Property.StringProperty operatorTransferNameProperty = new Property.StringProperty(modelName, "operatorTransferName");
    public static final Property.StringProperty operatorTransferInnProperty = new Property.StringProperty(modelName, "operatorTransferInn");
    public static final Property.StringProperty operatorTransferPhoneProperty = new Property.StringProperty(modelName, "operatorTransferPhone");
    public static final Property.StringProperty operatorTransferAddressProperty = new Property.StringProperty(modelName, "operatorTransferAddress");

    static {
        // Names the same column that getRowIdProperty returns, so the table and its models agree
        // on which column is the row id.
        table.setRowIdProperty(idProperty);
        // The slot order here is the column order the table lists: index 0 is _id and index 12 is
        // operatorTransferAddress.
        properties[0] = idProperty;
        properties[1] = localReceiptIdProperty;
        properties[2] = agentSignProperty;
        properties[3] = vendorNameProperty;
        properties[4] = vendorInnProperty;
        properties[5] = vendorPhoneProperty;
        properties[6] = phoneOperatorForReceivingPaymentsProperty;
        properties[7] = phoneAgentProperty;
        properties[8] = operationAgentProperty;
        properties[9] = operatorTransferNameProperty;
        properties[10] = operatorTransferInnProperty;
        properties[11] = operatorTransferPhoneProperty;
        properties[12] = operatorTransferAddressProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableReceiptAgentData().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    /**
     * One shared storage for every instance; since it holds no values, a getter on a new model
     * finds only what was set on it or read from a row.
     */
    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    /**
     * Boxed Long, so a missing link reads as null rather than 0.
     */
    public Long getLocalReceiptId() {
        return get(localReceiptIdProperty);
    }

    /**
     * Links this row to a receipt by that receipt's local id; a null value is kept as null,
     * leaving the row linked to no receipt.
     */
    public TableReceiptAgentData setLocalReceiptId(Long value) {
        set(localReceiptIdProperty, value);
        return this;
    }

    /**
     * Integer rather than int, so a sign that was never stored comes back as null and must be
     * checked before unboxing.
     */
    public Integer getAgentSign() {
        return get(agentSignProperty);
    }

    public TableReceiptAgentData setAgentSign(Integer value) {
        set(agentSignProperty, value);
        return this;
    }

    public String getVendorName() {
        return get(vendorNameProperty);
    }

    public TableReceiptAgentData setVendorName(String value) {
        set(vendorNameProperty, value);
        return this;
    }

    public String getVendorInn() {
        return get(vendorInnProperty);
    }

    public TableReceiptAgentData setVendorInn(String value) {
        set(vendorInnProperty, value);
        return this;
    }

    public String getVendorPhone() {
        return get(vendorPhoneProperty);
    }

    public TableReceiptAgentData setVendorPhone(String value) {
        set(vendorPhoneProperty, value);
        return this;
    }

    public String getPhoneOperatorForReceivingPayments() {
        return get(phoneOperatorForReceivingPaymentsProperty);
    }

    public TableReceiptAgentData setPhoneOperatorForReceivingPayments(String value) {
        set(phoneOperatorForReceivingPaymentsProperty, value);
        return this;
    }

    public String getPhoneAgent() {
        return get(phoneAgentProperty);
    }

    public TableReceiptAgentData setPhoneAgent(String value) {
        set(phoneAgentProperty, value);
        return this;
    }

    public String getOperationAgent() {
        return get(operationAgentProperty);
    }

    public TableReceiptAgentData setOperationAgent(String value) {
        set(operationAgentProperty, value);
        return this;
    }

    public String getOperatorTransferName() {
        return get(operatorTransferNameProperty);
    }

    public TableReceiptAgentData setOperatorTransferName(String value) {
        set(operatorTransferNameProperty, value);
        return this;
    }

    public String getOperatorTransferInn() {
        return get(operatorTransferInnProperty);
    }

    public TableReceiptAgentData setOperatorTransferInn(String value) {
        set(operatorTransferInnProperty, value);
        return this;
    }

    public String getOperatorTransferPhone() {
        return get(operatorTransferPhoneProperty);
    }

    public TableReceiptAgentData setOperatorTransferPhone(String value) {
        set(operatorTransferPhoneProperty, value);
        return this;
    }

    public String getOperatorTransferAddress() {
        return get(operatorTransferAddressProperty);
    }

    /**
     * Like every setter here it only records the value on this model; nothing reaches the table
     * until the model is saved.
     */
    public TableReceiptAgentData setOperatorTransferAddress(String value) {
        set(operatorTransferAddressProperty, value);
        return this;
    }
}
