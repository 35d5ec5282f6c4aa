/*
 * Maps one row of the "contract" table (date, currency id, number, contract id, customer id) onto
 * a model built on BaseTableModel with SquiDB properties. Static setup runs in declaration order.
 * PROPERTIES is allocated empty, TABLE and TABLE_MODEL_NAME are built from it, the columns are
 * created against TABLE_MODEL_NAME, the static block fills PROPERTIES and marks ID as row id, and
 * only then is the shared defaultValues made. Instances start empty, from a cursor, from a Map or
 * from ContentValues. They are then read through typed getters, written through chaining setters,
 * and can travel in a Parcel through CREATOR.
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

public class TableContract extends BaseTableModel {

    //Таблица

    public static final Property<?>[] PROPERTIES = new Property[6];

    public static final Table TABLE = new Table(TableContract.class, PROPERTIES, "contract", null);

    /**
     * Pairs this class with the name read from TABLE, so TABLE must be initialised first. Every
     * column below is created against this name.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableContract.class, TABLE.getName());

    //Свойства таблицы

    /**
     * Описание: Уникальный id записи
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");

    /**
     * Дата контракта
     */
    public static final Property.LongProperty CONTRACT_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "contractDate");

    /**
     * Валюта контракта
     */
    public static final Property.LongProperty CURRENCY_ID = new Property.LongProperty(TABLE_MODEL_NAME, "currencyId");

    /**
     * Номер контракта
     */
    public static final Property.StringProperty NUMBER = new Property.StringProperty(TABLE_MODEL_NAME, "number");

    /**
     * Id контракта
     */
    public static final Property.LongProperty CONTRACT_ID = new Property.LongProperty(TABLE_MODEL_NAME, "contractId");

    /**
     * Id клиента
     */
    public static final Property.LongProperty CUSTOMER_ID = new Property.LongProperty(TABLE_MODEL_NAME, "customerId");

    static {
        // Marks ID as the row id column; getRowIdProperty returns the same ID, so the two must be
        // changed together.
        TABLE.setRowIdProperty(ID);
        // Slots 0 to 5 must all be set, or a null entry stays in the list handed to TABLE and to
        // the one-argument Map and ContentValues constructors.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = CONTRACT_DATE;
        PROPERTIES[2] = CURRENCY_ID;
        PROPERTIES[3] = NUMBER;
        PROPERTIES[4] = CONTRACT_ID;
        PROPERTIES[5] = CUSTOMER_ID;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public long getId() {
        // Id and row id are one value: getId and setId both go through the base row id, so
        // setId(5) followed by getId() gives 5.
        return super.getRowId();
    }

    @Override
    public TableContract setId(final long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public TableContract setRowId(final long rowId) {
        // Delegates to the base row id setter and returns this typed as TableContract, so a call
        // such as setRowId(3).setNumber(n) chains without a cast.
        super.setRowId(rowId);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Hands back one static storage shared by every instance, so any change made to it is seen
        // by all TableContract objects.
        return defaultValues;
    }

    /**
     * Declared after the static block, so PROPERTIES is filled and ID is the row id before this
     * first instance is built to produce the storage.
     */
    protected static final ValuesStorage defaultValues = new TableContract().newValuesStorage();

    //Геттеры
    public Long getContractDate() {
        // Returns a boxed Long; code that unboxes it into a long must check for null first.
        return get(CONTRACT_DATE);
    }

    public Long getContractId() {
        return get(CONTRACT_ID);
    }

    public Long getCurrencyId() {
        return get(CURRENCY_ID);
    }

    public Long getCustomerId() {
        return get(CUSTOMER_ID);
    }

    public String getNumber() {
        return get(NUMBER);
    }

    //Сеттеры
    public TableContract setContractDate(final Long contractDate) {
        set(CONTRACT_DATE, contractDate);
        // Each setter returns this so writes can chain, e.g. new
        // TableContract().setNumber(n).setCustomerId(7L).
        return this;
    }

    public TableContract setContractId(final Long contractId) {
        set(CONTRACT_ID, contractId);
        return this;
    }

    public TableContract setCurrencyId(final Long currencyId) {
        set(CURRENCY_ID, currencyId);
        return this;
    }

    public TableContract setCustomerId(final Long customerId) {
        set(CUSTOMER_ID, customerId);
        return this;
    }

    public TableContract setNumber(final String number) {
        set(NUMBER, number);
        return this;
    }

    /* ---------------------------------------------------------------------------------------------
  For internal use by the framework
---------------------------------------------------------------------------------------------*/

    public TableContract() {}

    public TableContract(final SquidCursor<TableContract> cursor) {
        this();
        // Starts from the empty constructor, then takes the column values from the cursor's
        // current row into this instance.
        readPropertiesFromCursor(cursor);
    }

    public TableContract(final Map<String, Object> values) {
        // Passes the full PROPERTIES list; to take only some columns, call the two-argument form,
        // e.g. new TableContract(map, TableContract.NUMBER).
        this(values, PROPERTIES);
    }

    public TableContract(final ContentValues values) {
        this(values, PROPERTIES);
    }

    public TableContract(final Map<String, Object> values,
                         final Property<?>... properties) {

        this();
        readPropertiesFromMap(values, properties);
    }

    public TableContract(final ContentValues values,
                         final Property<?>... properties) {

        this();
        readPropertiesFromContentValues(values, properties);
    }

    /**
     * Android looks for a static field named CREATOR on a Parcelable; this one rebuilds
     * TableContract objects from a Parcel.
     */
    public static final Parcelable.Creator<TableContract> CREATOR = new ParcelableModelCreator<>(TableContract.class);

    @Override
    public TableContract clone() {
        // Narrows the base clone's return type so callers get a TableContract without casting.
        return (TableContract) super.clone();
    }
}
