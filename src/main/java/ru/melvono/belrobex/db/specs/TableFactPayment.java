/*
 * Maps rows of the fact_payment table onto a SquiDB model with an autoincrement _id key, a
 * nullable localReceiptId and ordering, two Long columns summRestLong and summGetLong, and several
 * optional text fields. As in the sibling table models, static initializers build the properties
 * array, the Table, the model name, the column properties and the defaults in that order, and
 * every setter returns this for chaining. Columns declared DEFAULT NULL are mirrored by null
 * entries in the defaults, so an unsaved model reads them as null.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TableFactPayment extends TableModel {

    //~ Static fields/initializers *************************************************************

    public final static Property<?>[] properties = new Property[12];
    /**
     * Created with a twelve-slot array that the later static block fills; index order there sets
     * column order and must stay in step with the length.
     */
    public final static Table table = new Table(TableFactPayment.class, properties,
            "fact_payment", null);
    public final static TableModelName modelName = new TableModelName(TableFactPayment.class,
            table.getName());

    // ~ Property initializers
    // *******************************************************************

    public final static Property.LongProperty idProperty = new Property.LongProperty(
            modelName, "_id", "PRIMARY KEY AUTOINCREMENT");

    static {
        table.setRowIdProperty(idProperty);
    }

    /**
     * DEFAULT NULL holds both in the table definition and, through putNull below, in the in-memory
     * defaults.
     */
    public final static Property.LongProperty localReceiptIdProperty = new Property.LongProperty(
            modelName, "localReceiptId", "DEFAULT NULL");

    public final static Property.IntegerProperty orderingProperty = new Property.IntegerProperty(
            modelName, "ordering", "DEFAULT NULL");

    public final static Property.StringProperty subTypeProperty = new Property.StringProperty(
            modelName, "subType");

    /**
     * No DEFAULT clause and no defaults entry: summRestLong, summGetLong, subType and phone have
     * no fallback and must be set or loaded before their getters are called.
     */
    public final static Property.LongProperty summRestLongProperty = new Property.LongProperty(
            modelName, "summRestLong");

    public final static Property.LongProperty summGetLongProperty = new Property.LongProperty(
            modelName, "summGetLong");

    public final static Property.StringProperty confDocProperty = new Property.StringProperty(
            modelName, "confDoc", "DEFAULT NULL");

    public final static Property.StringProperty paymentSystemCodeProperty = new Property.StringProperty(
            modelName, "paymentSystemCode", "DEFAULT NULL");

    public final static Property.StringProperty phoneProperty = new Property.StringProperty(
            modelName, "phone");

    public final static Property.StringProperty transactionIdProperty = new Property.StringProperty(
            modelName, "transactionId", "DEFAULT NULL");

    public final static Property.StringProperty authorizationIdProperty = new Property.StringProperty(
            modelName, "authorizationId", "DEFAULT NULL");

    public final static Property.LongProperty ernProperty = new Property.LongProperty(modelName,
            "ern", "DEFAULT NULL");

    static {
        properties[0] = idProperty;
        properties[1] = localReceiptIdProperty;
        properties[2] = orderingProperty;
        properties[3] = subTypeProperty;
        properties[4] = summRestLongProperty;
        properties[5] = summGetLongProperty;
        properties[6] = confDocProperty;
        properties[7] = paymentSystemCodeProperty;
        properties[8] = phoneProperty;
        properties[9] = transactionIdProperty;
        properties[10] = authorizationIdProperty;
        properties[11] = ernProperty;
    }

    // ~ Default values
    // *******************************************************************

    protected static final ValuesStorage defaults;

    static {
        // Seven putNull calls, one for each DEFAULT NULL column; the four columns without a
        // DEFAULT are left out.
        defaults = (new TableFactPayment()).newValuesStorage();

        defaults.putNull(TableFactPayment.localReceiptIdProperty.getName());
        defaults.putNull(TableFactPayment.orderingProperty.getName());
        defaults.putNull(TableFactPayment.confDocProperty.getName());
        defaults.putNull(TableFactPayment.paymentSystemCodeProperty.getName());
        defaults.putNull(TableFactPayment.transactionIdProperty.getName());
        defaults.putNull(TableFactPayment.authorizationIdProperty.getName());
        defaults.putNull(TableFactPayment.ernProperty.getName());

    }

    //~ Methods ********************************************************************************

    public TableFactPayment setId(long id) {
        super.setRowId(id);
        return this;
    }

    /**
     * Takes a boxed Long so null can be stored; returns this for chaining.
     */
    public TableFactPayment setSummGetLong(Long value) {
        set(TableFactPayment.summGetLongProperty, value);
        return this;
    }

    public TableFactPayment setSummRestLong(Long value) {
        set(TableFactPayment.summRestLongProperty, value);
        return this;
    }

    public TableFactPayment setSubType(String value) {
        set(TableFactPayment.subTypeProperty, value);
        return this;
    }

    public TableFactPayment setTransactionId(String value) {
        set(TableFactPayment.transactionIdProperty, value);
        return this;
    }

    /**
     * Returns idProperty, the column registered with the Table in the static block above, so both
     * sides agree on _id.
     */
    @Override
    public Property.LongProperty getRowIdProperty() {
        return TableFactPayment.idProperty;
    }

    public String getAuthorizationId() {
        return get(TableFactPayment.authorizationIdProperty);
    }

    public String getConfDoc() {
        return get(TableFactPayment.confDocProperty);
    }

    /**
     * ern is a Long column with a null default, so this returns null for a new model until setErn
     * is called or a row is loaded.
     */
    public Long getErn() {
        return get(TableFactPayment.ernProperty);
    }

    public long getId() {
        return super.getRowId();
    }

    public Long getLocalReceiptId() {
        return get(TableFactPayment.localReceiptIdProperty);
    }

    /**
     * Boxed Integer; null both by default and when a loaded row holds NULL.
     */
    public Integer getOrdering() {
        return get(TableFactPayment.orderingProperty);
    }

    public String getPaymentSystemCode() {
        return get(TableFactPayment.paymentSystemCodeProperty);
    }

    public String getPhone() {
        return get(TableFactPayment.phoneProperty);
    }

    public String getSubType() {
        return get(TableFactPayment.subTypeProperty);
    }

    public Long getSummGetLong() {
        return get(TableFactPayment.summGetLongProperty);
    }

    public Long getSummRestLong() {
        return get(TableFactPayment.summRestLongProperty);
    }

    public String getTransactionId() {
        return get(TableFactPayment.transactionIdProperty);
    }

    /**
     * The same static store backs every instance of this model.
     */
    @Override
    public ValuesStorage getDefaultValues() {
        return defaults;
    }

    public TableFactPayment setLocalReceiptId(Long value) {
        set(TableFactPayment.localReceiptIdProperty, value);
        return this;
    }

    public TableFactPayment setPaymentSystemCode(String value) {
        set(TableFactPayment.paymentSystemCodeProperty, value);
        return this;
    }

    public TableFactPayment setPhone(String value) {
        set(TableFactPayment.phoneProperty, value);
        return this;
    }

    public TableFactPayment setOrdering(Integer value) {
        set(TableFactPayment.orderingProperty, value);
        return this;
    }

    public TableFactPayment setConfDoc(String value) {
        set(TableFactPayment.confDocProperty, value);
        return this;
    }

    /**
     * Narrows the return type so callers need no cast; the copying is done by the inherited clone.
     */
    @Override
    public TableFactPayment clone() {
        return (TableFactPayment) super.clone();
    }

    public TableFactPayment setAuthorizationId(String value) {
        set(TableFactPayment.authorizationIdProperty, value);
        return this;
    }

    public TableFactPayment setErn(Long value) {
        set(TableFactPayment.ernProperty, value);
        return this;
    }

    /**
     * Narrows the return type for chaining; setId reaches the same inherited call.
     */
    @Override
    public TableFactPayment setRowId(long id) {
        super.setRowId(id);
        return this;
    }
}
