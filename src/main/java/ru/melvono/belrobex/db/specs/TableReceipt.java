/*
 * Declares the SquiDB schema and row model for the receipt table: 38 column properties registered
 * in one shared array, plus typed getters and setters over a single model instance. Static fields
 * initialize in source order, so the array and Table exist before the properties, the static block
 * then fills the array and sets the row id, and the default value storage is built last. Several
 * accessor names differ from their columns: getDate reads doc_date, getDocTypeCode reads
 * doc_type_code_string and getOrderStatus reads order_status_value. setSync writes sync and
 * not_synced together, while setNotSynced writes only the latter.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the receipt table. Its columns are snake_case, the names the aliased queries
 * in ReceiptDaoImpl select them by.
 */
public class TableReceipt extends TableModel {

    /**
     * Sized for the 38 columns that the static block places at indices 0 to 37; a new column needs
     * both a larger size and its own slot, or class initialization throws an out-of-bounds error
     * or leaves a null entry.
     */
    public static final Property<?>[] properties = new Property<?>[38];
    /**
     * Receives the array while it is still all nulls; the static block fills it before
     * DEFAULT_VALUES builds the first instance.
     */
    public static final Table table = new Table(TableReceipt.class, properties, "receipt", null);
    /**
     * Takes table's name, so it must follow table; each property below uses it to tie its column
     * to this table.
     */
    public static final TableModelName modelName = new TableModelName(TableReceipt.class, table.getName());

    /**
     * SQLite assigns this id on insert; the static block registers it as row id, and the alias id
     * refers to the same object.
     */
    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    /** The same column under the name other callers use. */
    public static final Property.LongProperty id = idProperty;
    public static final Property.IntegerProperty statusProperty = new Property.IntegerProperty(modelName, "status");
    /**
     * Column doc_date, which getDate and setDate use; no method repeats the column name.
     */
    public static final Property.LongProperty docDateProperty = new Property.LongProperty(modelName, "doc_date");
    /**
     * getDocTypeCode and setDocTypeCode use this column, dropping the _string suffix from the
     * name.
     */
    public static final Property.StringProperty docTypeCodeStringProperty = new Property.StringProperty(modelName, "doc_type_code_string");
    public static final Property.StringProperty numberProperty = new Property.StringProperty(modelName, "number");
    public static final Property.StringProperty bindedDocIdProperty = new Property.StringProperty(modelName, "binded_doc_id");
    public static final Property.StringProperty docIdProperty = new Property.StringProperty(modelName, "doc_id");
    public static final Property.IntegerProperty userIdProperty = new Property.IntegerProperty(modelName, "user_id");
    public static final Property.StringProperty externalIdProperty = new Property.StringProperty(modelName, "external_id");
    public static final Property.StringProperty egaisResponseProperty = new Property.StringProperty(modelName, "egais_response");
    public static final Property.BooleanProperty syncProperty = new Property.BooleanProperty(modelName, "sync");
    /**
     * setSync writes this column as the negation of sync, so sync true gives false here, false
     * gives true, and null gives null.
     */
    public static final Property.BooleanProperty notSyncedProperty = new Property.BooleanProperty(modelName, "not_synced");
    public static final Property.LongProperty sumProperty = new Property.LongProperty(modelName, "sum");
    public static final Property.BooleanProperty remoteProperty = new Property.BooleanProperty(modelName, "remote");
    public static final Property.LongProperty discountProperty = new Property.LongProperty(modelName, "discount");
    public static final Property.IntegerProperty discountTypeProperty = new Property.IntegerProperty(modelName, "discount_type");
    public static final Property.StringProperty transIdProperty = new Property.StringProperty(modelName, "trans_id");
    public static final Property.IntegerProperty roundProperty = new Property.IntegerProperty(modelName, "round");
    public static final Property.IntegerProperty roundWayProperty = new Property.IntegerProperty(modelName, "round_way");
    public static final Property.LongProperty bonusProperty = new Property.LongProperty(modelName, "bonus");
    public static final Property.IntegerProperty clientCardIdProperty = new Property.IntegerProperty(modelName, "client_card_id");
    public static final Property.StringProperty bonusFreezeIdProperty = new Property.StringProperty(modelName, "bonus_freeze_id");
    public static final Property.StringProperty commentProperty = new Property.StringProperty(modelName, "comment");
    public static final Property.StringProperty clientPhoneProperty = new Property.StringProperty(modelName, "client_phone");
    public static final Property.StringProperty clientEmailProperty = new Property.StringProperty(modelName, "client_email");
    public static final Property.IntegerProperty clientIdProperty = new Property.IntegerProperty(modelName, "client_id");
    public static final Property.StringProperty clientFioProperty = new Property.StringProperty(modelName, "client_fio");
    public static final Property.IntegerProperty orderIdProperty = new Property.IntegerProperty(modelName, "order_id");
    /**
     * Used by getOrderStatus and setOrderStatus; the status name has its own column and pair of
     * methods below.
     */
    public static final Property.StringProperty orderStatusValueProperty = new Property.StringProperty(modelName, "order_status_value");
    public static final Property.StringProperty orderStatusNameProperty = new Property.StringProperty(modelName, "order_status_name");
    public static final Property.LongProperty orderSumPayedProperty = new Property.LongProperty(modelName, "order_sum_payed");
    public static final Property.BooleanProperty issueProperty = new Property.BooleanProperty(modelName, "issue");
    public static final Property.BooleanProperty checkedPassportProperty = new Property.BooleanProperty(modelName, "checked_passport");
    public static final Property.StringProperty clientInnProperty = new Property.StringProperty(modelName, "client_inn");
    public static final Property.StringProperty clientDetailsInfoProperty = new Property.StringProperty(modelName, "client_details_info");
    public static final Property.IntegerProperty fiscalDocNumberProperty = new Property.IntegerProperty(modelName, "fiscal_doc_number");
    public static final Property.IntegerProperty selectedTaxProperty = new Property.IntegerProperty(modelName, "selected_tax");
    public static final Property.StringProperty fiscalQRDataProperty = new Property.StringProperty(modelName, "fiscal_qr_data");

    static {
        // getRowIdProperty returns the same idProperty, so the table and every model instance
        // agree on the row id column.
        table.setRowIdProperty(idProperty);
        properties[0] = idProperty;
        properties[1] = statusProperty;
        properties[2] = docDateProperty;
        properties[3] = docTypeCodeStringProperty;
        properties[4] = numberProperty;
        properties[5] = bindedDocIdProperty;
        properties[6] = docIdProperty;
        properties[7] = userIdProperty;
        properties[8] = externalIdProperty;
        properties[9] = egaisResponseProperty;
        // sync and not_synced each take their own slot, so they are separate columns that a row
        // stores independently.
        properties[10] = syncProperty;
        properties[11] = notSyncedProperty;
        properties[12] = sumProperty;
        properties[13] = remoteProperty;
        properties[14] = discountProperty;
        properties[15] = discountTypeProperty;
        properties[16] = transIdProperty;
        properties[17] = roundProperty;
        properties[18] = roundWayProperty;
        properties[19] = bonusProperty;
        properties[20] = clientCardIdProperty;
        properties[21] = bonusFreezeIdProperty;
        properties[22] = commentProperty;
        properties[23] = clientPhoneProperty;
        properties[24] = clientEmailProperty;
        properties[25] = clientIdProperty;
        properties[26] = clientFioProperty;
        properties[27] = orderIdProperty;
        properties[28] = orderStatusValueProperty;
        properties[29] = orderStatusNameProperty;
        properties[30] = orderSumPayedProperty;
        properties[31] = issueProperty;
        properties[32] = checkedPassportProperty;
        properties[33] = clientInnProperty;
        properties[34] = clientDetailsInfoProperty;
        properties[35] = fiscalDocNumberProperty;
        properties[36] = selectedTaxProperty;
        properties[37] = fiscalQRDataProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableReceipt().newValuesStorage();

    /**
     * The row id is read and written through the base class's row id methods, which rely on this
     * property.
     */
    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    /**
     * Returns the shared empty storage, so no column has a fallback value when it was never read
     * or set.
     */
    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    /**
     * Integer status that can be null; its values are not interpreted anywhere in this class.
     */
    public Integer getStatus() {
        return get(statusProperty);
    }

    public TableReceipt setStatus(Integer value) {
        set(statusProperty, value);
        return this;
    }

    /**
     * Reads doc_date; the method name does not repeat the column name.
     */
    public Long getDate() {
        return get(docDateProperty);
    }

    public TableReceipt setDate(Long value) {
        set(docDateProperty, value);
        return this;
    }

    /**
     * Reads doc_type_code_string, returned as a String.
     */
    public String getDocTypeCode() {
        return get(docTypeCodeStringProperty);
    }

    public TableReceipt setDocTypeCode(String value) {
        set(docTypeCodeStringProperty, value);
        return this;
    }

    public String getNumber() {
        return get(numberProperty);
    }

    public TableReceipt setNumber(String value) {
        set(numberProperty, value);
        return this;
    }

    public String getBindedDocId() {
        return get(bindedDocIdProperty);
    }

    public TableReceipt setBindedDocId(String value) {
        set(bindedDocIdProperty, value);
        return this;
    }

    public String getDocId() {
        return get(docIdProperty);
    }

    public TableReceipt setDocId(String value) {
        set(docIdProperty, value);
        return this;
    }

    public Integer getUserId() {
        return get(userIdProperty);
    }

    public TableReceipt setUserId(Integer value) {
        set(userIdProperty, value);
        return this;
    }

    public String getExternalId() {
        return get(externalIdProperty);
    }

    public TableReceipt setExternalId(String value) {
        set(externalIdProperty, value);
        return this;
    }

    public String getEgaisResponse() {
        return get(egaisResponseProperty);
    }

    public TableReceipt setEgaisResponse(String value) {
        set(egaisResponseProperty, value);
        return this;
    }

    /**
     * Boolean, so a null value assigned to a boolean throws NullPointerException when unboxed.
     */
    public Boolean getSync() {
        return get(syncProperty);
    }

    /** Keeps notSynced, the column the unsynced count reads, as the opposite of sync. */
    public TableReceipt setSync(Boolean value) {
        set(syncProperty, value);
        set(notSyncedProperty, value == null ? null : !value);
        // For setSync(false) the instance holds sync = false and not_synced = true; for
        // setSync(null) both hold null, so the pair agrees right after this call.
        return this;
    }

    /**
     * Reads not_synced as stored, which matches the negation of sync only when the last write to
     * either column came through setSync.
     */
    public Boolean getNotSynced() {
        return get(notSyncedProperty);
    }

    /**
     * Writes not_synced alone and leaves sync as it was; a later setSync overwrites this value,
     * and calling this after setSync overrides the paired value.
     */
    public TableReceipt setNotSynced(Boolean value) {
        set(notSyncedProperty, value);
        return this;
    }

    /**
     * sum, discount, bonus and order_sum_payed are Long columns, while round, round_way and
     * discount_type are Integer.
     */
    public Long getSum() {
        return get(sumProperty);
    }

    public TableReceipt setSum(Long value) {
        set(sumProperty, value);
        return this;
    }

    public Boolean getRemote() {
        return get(remoteProperty);
    }

    public TableReceipt setRemote(Boolean value) {
        set(remoteProperty, value);
        return this;
    }

    public Long getDiscount() {
        return get(discountProperty);
    }

    public TableReceipt setDiscount(Long value) {
        set(discountProperty, value);
        return this;
    }

    /**
     * discount and discount_type are separate columns; setting one leaves the other unchanged.
     */
    public Integer getDiscountType() {
        return get(discountTypeProperty);
    }

    public TableReceipt setDiscountType(Integer value) {
        set(discountTypeProperty, value);
        return this;
    }

    public String getTransId() {
        return get(transIdProperty);
    }

    public TableReceipt setTransId(String value) {
        set(transIdProperty, value);
        return this;
    }

    /**
     * round and round_way are separate Integer columns, each with its own pair of methods.
     */
    public Integer getRound() {
        return get(roundProperty);
    }

    public TableReceipt setRound(Integer value) {
        set(roundProperty, value);
        return this;
    }

    public Integer getRoundWay() {
        return get(roundWayProperty);
    }

    public TableReceipt setRoundWay(Integer value) {
        set(roundWayProperty, value);
        return this;
    }

    public Long getBonus() {
        return get(bonusProperty);
    }

    public TableReceipt setBonus(Long value) {
        set(bonusProperty, value);
        return this;
    }

    /**
     * client_card_id and client_id are both Integer columns and are set independently of each
     * other.
     */
    public Integer getClientCardId() {
        return get(clientCardIdProperty);
    }

    public TableReceipt setClientCardId(Integer value) {
        set(clientCardIdProperty, value);
        return this;
    }

    public String getBonusFreezeId() {
        return get(bonusFreezeIdProperty);
    }

    public TableReceipt setBonusFreezeId(String value) {
        set(bonusFreezeIdProperty, value);
        return this;
    }

    public String getComment() {
        return get(commentProperty);
    }

    public TableReceipt setComment(String value) {
        set(commentProperty, value);
        return this;
    }

    public String getClientPhone() {
        return get(clientPhoneProperty);
    }

    public TableReceipt setClientPhone(String value) {
        set(clientPhoneProperty, value);
        return this;
    }

    public String getClientEmail() {
        return get(clientEmailProperty);
    }

    public TableReceipt setClientEmail(String value) {
        set(clientEmailProperty, value);
        return this;
    }

    public Integer getClientId() {
        return get(clientIdProperty);
    }

    public TableReceipt setClientId(Integer value) {
        set(clientIdProperty, value);
        return this;
    }

    public String getClientFio() {
        return get(clientFioProperty);
    }

    public TableReceipt setClientFio(String value) {
        set(clientFioProperty, value);
        return this;
    }

    public Integer getOrderId() {
        return get(orderIdProperty);
    }

    public TableReceipt setOrderId(Integer value) {
        set(orderIdProperty, value);
        return this;
    }

    /**
     * Reads order_status_value; getOrderStatusName below reads the separate order_status_name
     * column.
     */
    public String getOrderStatus() {
        return get(orderStatusValueProperty);
    }

    public TableReceipt setOrderStatus(String value) {
        set(orderStatusValueProperty, value);
        return this;
    }

    public String getOrderStatusName() {
        return get(orderStatusNameProperty);
    }

    public TableReceipt setOrderStatusName(String value) {
        set(orderStatusNameProperty, value);
        return this;
    }

    public Long getOrderSumPayed() {
        return get(orderSumPayedProperty);
    }

    public TableReceipt setOrderSumPayed(Long value) {
        set(orderSumPayedProperty, value);
        return this;
    }

    /**
     * Boolean that may be null, so check it before unboxing into a boolean.
     */
    public Boolean getIssue() {
        return get(issueProperty);
    }

    public TableReceipt setIssue(Boolean value) {
        set(issueProperty, value);
        return this;
    }

    public Boolean getCheckedPassport() {
        return get(checkedPassportProperty);
    }

    public TableReceipt setCheckedPassport(Boolean value) {
        set(checkedPassportProperty, value);
        return this;
    }

    public String getClientInn() {
        return get(clientInnProperty);
    }

    public TableReceipt setClientInn(String value) {
        set(clientInnProperty, value);
        return this;
    }

    public String getClientDetailsInfo() {
        return get(clientDetailsInfoProperty);
    }

    public TableReceipt setClientDetailsInfo(String value) {
        set(clientDetailsInfoProperty, value);
        return this;
    }

    /**
     * fiscal_doc_number is an Integer column, so values past the int range cannot be stored
     * through this pair.
     */
    public Integer getFiscalDocNumber() {
        return get(fiscalDocNumberProperty);
    }

    public TableReceipt setFiscalDocNumber(Integer value) {
        set(fiscalDocNumberProperty, value);
        return this;
    }

    public Integer getSelectedTax() {
        return get(selectedTaxProperty);
    }

    public TableReceipt setSelectedTax(Integer value) {
        set(selectedTaxProperty, value);
        return this;
    }

    /**
     * String column fiscal_qr_data; getFiscalQRData and setFiscalQRData keep the uppercase QR
     * spelling.
     */
    public String getFiscalQRData() {
        return get(fiscalQRDataProperty);
    }

    /**
     * Like every setter here, returns this instance so calls chain; a second set of the same
     * column keeps the later value.
     */
    public TableReceipt setFiscalQRData(String value) {
        set(fiscalQRDataProperty, value);
        return this;
    }
}
