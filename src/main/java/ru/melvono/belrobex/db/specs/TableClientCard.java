/*
 * Maps one row of the client_card SQLite table onto a SquiDB model object. Static fields build the
 * schema in a fixed order: the properties array, the Table that holds it, the model name taken
 * from the table name, the column Property objects, and last the defaults store. Getters and
 * setters read and write single column values through the inherited get and set, and each setter
 * returns the same instance so calls can be chained.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Column values come either from set calls or from a loaded row, with getDefaultValues as the
 * fallback for columns that were neither set nor loaded.
 */
public class TableClientCard extends TableModel {

    //~ Static fields/initializers *************************************************************

    public final static Property<?>[] properties = new Property[16];
    /**
     * The array is handed to the Table before any slot is filled; the later static block fills all
     * sixteen slots, and its assignments must keep matching the declared length. The null argument
     * leaves the database name unset.
     */
    public final static Table table = new Table(TableClientCard.class, properties,
            "client_card", null);
    /**
     * Built from table.getName(), so it must follow the table field; every Property below is
     * created with this name, and static initializers run in text order, so they must follow it
     * too.
     */
    public final static TableModelName modelName = new TableModelName(TableClientCard.class,
            table.getName());

    // ~ Property initializers
    // *******************************************************************

    public final static Property.LongProperty idProperty = new Property.LongProperty(
            modelName, "_id", "PRIMARY KEY AUTOINCREMENT");

    static {
        // Tells the Table which column is its row id; getRowIdProperty below returns the same
        // property for the model side.
        table.setRowIdProperty(idProperty);
    }

    public final static Property.IntegerProperty cardIdProperty = new Property.IntegerProperty(
            modelName, "cardId");

    public final static Property.StringProperty phoneNumberProperty = new Property.StringProperty(
            modelName, "phoneNumber");

    /**
     * DEFAULT NULL is the column definition text used when the table is created; the defaults
     * block adds a null for this column so an unsaved model also reads null.
     */
    public final static Property.DoubleProperty sumValueProperty = new Property.DoubleProperty(
            modelName, "sumValue", "DEFAULT NULL");

    public final static Property.StringProperty cardNumberProperty = new Property.StringProperty(
            modelName, "cardNumber");

    public final static Property.StringProperty cardModeStringProperty = new Property.StringProperty(
            modelName, "cardModeString");

    public final static Property.DoubleProperty startSumValueProperty = new Property.DoubleProperty(
            modelName, "startSumValue", "DEFAULT NULL");

    public final static Property.LongProperty startDateLongProperty = new Property.LongProperty(
            modelName, "startDateLong");

    public final static Property.IntegerProperty clientIdProperty = new Property.IntegerProperty(
            modelName, "clientId");

    public final static Property.StringProperty fioProperty = new Property.StringProperty(modelName,
            "fio");

    public final static Property.DoubleProperty bonusAmountValueProperty = new Property.DoubleProperty(
            modelName, "bonusAmountValue", "DEFAULT NULL");

    public final static Property.StringProperty providerStringProperty = new Property.StringProperty(
            modelName, "providerString", "DEFAULT NULL");

    /**
     * DEFAULT 0 is paired with a 0 in the defaults block, so a new row and an unsaved model both
     * give zero for maxValue.
     */
    public final static Property.DoubleProperty maxValueProperty = new Property.DoubleProperty(
            modelName, "maxValue", "DEFAULT 0");

    public final static Property.DoubleProperty percentFloatProperty = new Property.DoubleProperty(
            modelName, "percentFloat", "DEFAULT 0");

    public final static Property.StringProperty clientCardCodeProperty = new Property.StringProperty(
            modelName, "clientCardCode", "DEFAULT NULL");

    public final static Property.DoubleProperty salesAmountFloatProperty = new Property.DoubleProperty(
            modelName, "salesAmountFloat", "DEFAULT 0");

    static {
        // Slot order sets the order in which the table lists its columns; an index left unassigned
        // would stay null.
        properties[0] = idProperty;
        properties[1] = cardIdProperty;
        properties[2] = phoneNumberProperty;
        properties[3] = sumValueProperty;
        properties[4] = cardNumberProperty;
        properties[5] = cardModeStringProperty;
        properties[6] = startSumValueProperty;
        properties[7] = startDateLongProperty;
        properties[8] = clientIdProperty;
        properties[9] = fioProperty;
        properties[10] = bonusAmountValueProperty;
        properties[11] = providerStringProperty;
        properties[12] = maxValueProperty;
        properties[13] = percentFloatProperty;
        properties[14] = clientCardCodeProperty;
        properties[15] = salesAmountFloatProperty;
    }

    // ~ Default values
    // *******************************************************************

    protected static final ValuesStorage defaults;

    static {
        // Built from a fresh instance so the storage has the type this model uses. Only columns
        // with a DEFAULT clause get an entry, so phoneNumber, fio, cardNumber and the other
        // columns without one have no fallback and must be set or loaded before they are read.
        defaults = (new TableClientCard()).newValuesStorage();

        defaults.putNull(TableClientCard.sumValueProperty.getName());
        defaults.putNull(TableClientCard.startSumValueProperty.getName());
        defaults.putNull(TableClientCard.bonusAmountValueProperty.getName());
        defaults.putNull(TableClientCard.providerStringProperty.getName());
        defaults.put(TableClientCard.maxValueProperty.getName(), 0);
        defaults.put(TableClientCard.percentFloatProperty.getName(), 0);
        defaults.putNull(TableClientCard.clientCardCodeProperty.getName());
        defaults.put(TableClientCard.salesAmountFloatProperty.getName(), 0);
    }

    //~ Methods ********************************************************************************

    public TableClientCard setId(long id) {
        // Stores the value as the _id row id through the inherited setRowId, the same as setRowId
        // below.
        super.setRowId(id);
        return this;
    }

    /**
     * Takes a boxed Double so null can be stored; like every setter here it returns this, e.g.
     * setFio(a).setPhoneNumber(b) on one instance.
     */
    public TableClientCard setPercentFloat(Double value) {
        set(TableClientCard.percentFloatProperty, value);
        return this;
    }

    public TableClientCard setFio(String value) {
        set(TableClientCard.fioProperty, value);
        return this;
    }

    public TableClientCard setPhoneNumber(String value) {
        set(TableClientCard.phoneNumberProperty, value);
        return this;
    }

    public TableClientCard setSumValue(Double value) {
        set(TableClientCard.sumValueProperty, value);
        return this;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        // Returns the same idProperty the Table was given, so the model and the table agree on _id
        // as the row id.
        return TableClientCard.idProperty;
    }

    /**
     * On a model with nothing set or loaded, this gives the null put in the defaults for this
     * column.
     */
    public Double getBonusAmountValue() {
        return get(TableClientCard.bonusAmountValueProperty);
    }

    /**
     * cardId has no default entry, so this only answers once the value has been set or read from a
     * row.
     */
    public Integer getCardId() {
        return get(TableClientCard.cardIdProperty);
    }

    public String getCardModeString() {
        return get(TableClientCard.cardModeStringProperty);
    }

    public String getCardNumber() {
        return get(TableClientCard.cardNumberProperty);
    }

    public String getClientCardCode() {
        return get(TableClientCard.clientCardCodeProperty);
    }

    public Integer getClientId() {
        return get(TableClientCard.clientIdProperty);
    }

    public String getFio() {
        return get(TableClientCard.fioProperty);
    }

    public long getId() {
        return super.getRowId();
    }

    public Double getMaxValue() {
        return get(TableClientCard.maxValueProperty);
    }

    public Double getPercentFloat() {
        return get(TableClientCard.percentFloatProperty);
    }

    public String getPhoneNumber() {
        return get(TableClientCard.phoneNumberProperty);
    }

    public String getProviderString() {
        return get(TableClientCard.providerStringProperty);
    }

    public Double getSalesAmountFloat() {
        return get(TableClientCard.salesAmountFloatProperty);
    }

    /**
     * Boxed Long, so a NULL stored in the row comes back as null rather than 0.
     */
    public Long getStartDateLong() {
        return get(TableClientCard.startDateLongProperty);
    }

    public Double getStartSumValue() {
        return get(TableClientCard.startSumValueProperty);
    }

    public Double getSumValue() {
        return get(TableClientCard.sumValueProperty);
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return defaults;
    }

    public TableClientCard setCardNumber(String value) {
        set(TableClientCard.cardNumberProperty, value);
        return this;
    }

    public TableClientCard setClientCardCode(String value) {
        set(TableClientCard.clientCardCodeProperty, value);
        return this;
    }

    public TableClientCard setSalesAmountFloat(Double value) {
        set(TableClientCard.salesAmountFloatProperty, value);
        return this;
    }

    public TableClientCard setStartSumValue(Double value) {
        set(TableClientCard.startSumValueProperty, value);
        return this;
    }

    public TableClientCard setProviderString(String value) {
        set(TableClientCard.providerStringProperty, value);
        return this;
    }

    public TableClientCard setCardId(Integer value) {
        set(TableClientCard.cardIdProperty, value);
        return this;
    }

    public TableClientCard setClientId(Integer value) {
        set(TableClientCard.clientIdProperty, value);
        return this;
    }

    @Override
    public TableClientCard clone() {
        // Narrows the return type so callers need no cast; the copying itself is done by the
        // inherited clone.
        return (TableClientCard) super.clone();
    }

    public TableClientCard setCardModeString(String value) {
        set(TableClientCard.cardModeStringProperty, value);
        return this;
    }

    public TableClientCard setMaxValue(Double value) {
        set(TableClientCard.maxValueProperty, value);
        return this;
    }

    public TableClientCard setStartDateLong(Long value) {
        set(TableClientCard.startDateLongProperty, value);
        return this;
    }

    public TableClientCard setBonusAmountValue(Double value) {
        set(TableClientCard.bonusAmountValueProperty, value);
        return this;
    }

    @Override
    public TableClientCard setRowId(long id) {
        super.setRowId(id);
        return this;
    }
}
