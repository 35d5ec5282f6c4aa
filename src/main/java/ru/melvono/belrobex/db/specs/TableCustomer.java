/*
 * Maps one row of the "customer" table onto a BaseTableModel subclass. The row holds a status
 * flag, address, OKPO code, customer id, name and a flag saying whether the customer's contracts
 * are updated. Class loading runs in declaration order: PROPERTIES is made empty and handed to
 * TABLE, TABLE_MODEL_NAME takes TABLE's name, and each column property is built against that name.
 * The static block then fills PROPERTIES and sets ID as row id, after which defaultValues is
 * created. Objects are built empty or from a cursor, Map or ContentValues, then read and written
 * through getters and chaining setters, and parcelled via CREATOR.
 */
package ru.melvono.belrobex.db.specs;

import android.content.ContentValues;
import android.os.Parcelable;

import common.model.android.base.BaseTableModel;
import common.model.android.base.ParcelableModelCreator;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

import java.util.Map;

public class TableCustomer extends BaseTableModel {

    //Таблица

    public static final Property<?>[] PROPERTIES = new Property[7];

    public static final Table TABLE = new Table(TableCustomer.class, PROPERTIES, "customer", null);

    /**
     * Depends on TABLE already existing, since it reads TABLE.getName(); the column properties
     * below in turn depend on this field.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableCustomer.class, TABLE.getName());

    //Свойства таблицы

    /**
     * Описание: Уникальный id записи
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");

    /**
     * Статус
     */
    public static final Property.BooleanProperty STATUS = new Property.BooleanProperty(TABLE_MODEL_NAME, "status");

    /**
     * Адрес клиента
     */
    public static final Property.StringProperty ADDRESS = new Property.StringProperty(TABLE_MODEL_NAME, "address");

    /**
     * Окпо клиента
     */
    public static final Property.StringProperty OKPO = new Property.StringProperty(TABLE_MODEL_NAME, "okpo");

    /**
     * Id клиента
     */
    public static final Property.LongProperty CUSTOMER_ID = new Property.LongProperty(TABLE_MODEL_NAME, "customerId");

    /**
     * Наименование клиента
     */
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");

    /**
     * Контракты клиента обновлены? true/false
     */
    public static final Property.BooleanProperty CONTRACT_UPDATED = new Property.BooleanProperty(TABLE_MODEL_NAME, "contractUpdated");


    static {
        // ID is both the table's row id property here and the value of getRowIdProperty; keep them
        // the same column.
        TABLE.setRowIdProperty(ID);
        // Every index 0 to 6 must be assigned; a skipped slot would leave null in the list used by
        // TABLE and by the one-argument Map and ContentValues constructors.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = STATUS;
        PROPERTIES[2] = ADDRESS;
        PROPERTIES[3] = OKPO;
        PROPERTIES[4] = CUSTOMER_ID;
        PROPERTIES[5] = NAME;
        PROPERTIES[6] = CONTRACT_UPDATED;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public long getId() {
        // getId and getRowId read the same stored value, and setId writes it through setRowId, so
        // the two names are interchangeable.
        return super.getRowId();
    }

    @Override
    public TableCustomer setId(final long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public TableCustomer setRowId(final long rowId) {
        // Overridden so the return type is TableCustomer, allowing setRowId(id).setName(n) to
        // chain.
        super.setRowId(rowId);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // The same static storage object is returned for every instance; mutating it changes the
        // defaults of all customers.
        return defaultValues;
    }

    /**
     * Placed after the static block so the instance made here sees a filled PROPERTIES and ID
     * already set as row id.
     */
    protected static final ValuesStorage defaultValues = new TableCustomer().newValuesStorage();

    //Геттеры
    public String getAddress() {
        return get(ADDRESS);
    }

    public Long getCustomerId() {
        return get(CUSTOMER_ID);
    }

    public String getName() {
        return get(NAME);
    }

    public String getOkpo() {
        return get(OKPO);
    }

    public Boolean isContractUpdated() {
        // Boolean is boxed; unboxing into a primitive boolean without a null check can throw.
        return get(CONTRACT_UPDATED);
    }

    public Boolean isStatus() {
        return get(STATUS);
    }

    //Сеттеры
    public TableCustomer setAddress(final String address) {
        set(ADDRESS, address);
        // Setters return this, so new TableCustomer().setName(n).setIsStatus(true) builds a row in
        // one expression.
        return this;
    }

    public TableCustomer setCustomerId(final Long customerId) {
        set(CUSTOMER_ID, customerId);
        return this;
    }

    /**
     * Writes the CONTRACT_UPDATED column; the setter carries an "Is" prefix while the getter is
     * isContractUpdated.
     */
    public TableCustomer setIsContractUpdated(final Boolean isContractUpdated) {
        set(CONTRACT_UPDATED, isContractUpdated);
        return this;
    }

    public TableCustomer setIsStatus(final Boolean isStatus) {
        set(STATUS, isStatus);
        return this;
    }

    public TableCustomer setName(final String name) {
        set(NAME, name);
        return this;
    }

    public TableCustomer setOkpo(final String okpo) {
        set(OKPO, okpo);
        return this;
    }

    /* ---------------------------------------------------------------------------------------------
      For internal use by the framework
    ---------------------------------------------------------------------------------------------*/

    public TableCustomer() {}

    public TableCustomer(final SquidCursor<TableCustomer> cursor) {
        this();
        // Calls the empty constructor first, then copies the values of the cursor's current row
        // into this object.
        readPropertiesFromCursor(cursor);
    }

    public TableCustomer(final Map<String, Object> values) {
        // Uses every column in PROPERTIES; pass an explicit list to the two-argument constructor
        // to limit it, e.g. new TableCustomer(values, TableCustomer.NAME, TableCustomer.OKPO).
        this(values, PROPERTIES);
    }

    public TableCustomer(final ContentValues values) {
        this(values, PROPERTIES);
    }

    public TableCustomer(final Map<String, Object> values,
                         final Property<?>... properties) {

        this();
        readPropertiesFromMap(values, properties);
    }

    public TableCustomer(final ContentValues values,
                         final Property<?>... properties) {

        this();
        readPropertiesFromContentValues(values, properties);
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR; this one
     * recreates TableCustomer objects from a Parcel.
     */
    public static final Parcelable.Creator<TableCustomer> CREATOR = new ParcelableModelCreator<>(TableCustomer.class);

    @Override
    public TableCustomer clone() {
        // Returns the base clone cast to TableCustomer so callers need no cast.
        return (TableCustomer) super.clone();
    }
}
