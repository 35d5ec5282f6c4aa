/*
 * Maps one row of the "shop" table onto a BaseTableModel subclass. The row holds an object id,
 * name, address and a status flag. Class loading runs in declaration order: the empty PROPERTIES
 * array goes into TABLE, TABLE_MODEL_NAME takes TABLE's name, and each column is created against
 * it. The static block then fills PROPERTIES and sets ID as row id, and defaultValues is created
 * after it. Shops are built empty or from a cursor, Map or ContentValues, read and written through
 * getters and chaining setters, and parcelled via CREATOR.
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

public class TableShop extends BaseTableModel {

    //Таблица

    public static final Property<?>[] PROPERTIES = new Property[5];

    public static final Table TABLE = new Table(TableShop.class, PROPERTIES, "shop", null);

    /**
     * Reads the name from TABLE, so TABLE must exist first; the column properties below are built
     * against it.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableShop.class, TABLE.getName());

    //Свойства таблицы

    /**
     * Описание: Уникальный id записи
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");

    /**
     * Описание: Id магазина
     */
    public static final Property.IntegerProperty OBJ_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "objId");

    /**
     * Название магазина
     */
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");

    /**
     * Локация/адрес магазина
     */
    public static final Property.StringProperty ADDRESS = new Property.StringProperty(TABLE_MODEL_NAME, "address");

    /**
     * Активен? true/false
     */
    public static final Property.BooleanProperty STATUS = new Property.BooleanProperty(TABLE_MODEL_NAME, "status");

    static {
        // Sets ID as the row id column, the same property getRowIdProperty returns; keep the two
        // together.
        TABLE.setRowIdProperty(ID);
        // Indexes 0 to 4 all need values, or a null stays in the list used by TABLE and by the
        // one-argument Map and ContentValues constructors.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = OBJ_ID;
        PROPERTIES[2] = NAME;
        PROPERTIES[3] = ADDRESS;
        PROPERTIES[4] = STATUS;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public long getId() {
        // getId and setId share the base row id with getRowId and setRowId, so setId(4) then
        // getId() yields 4.
        return super.getRowId();
    }

    @Override
    public TableShop setId(final long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public TableShop setRowId(final long rowId) {
        // Returns this as TableShop so setRowId(id).setName(n) chains.
        super.setRowId(rowId);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Returns one static storage shared by every instance; changing it changes the defaults
        // for all shops.
        return defaultValues;
    }

    /**
     * Placed after the static block so the instance built here sees a filled PROPERTIES and ID as
     * row id.
     */
    protected static final ValuesStorage defaultValues = new TableShop().newValuesStorage();

    //Геттеры
    public String getAddress() {
        return get(ADDRESS);
    }

    public String getName() {
        return get(NAME);
    }

    public Integer getObjId() {
        return get(OBJ_ID);
    }

    public Boolean isStatus() {
        // Boxed Boolean; check for null before unboxing into a primitive boolean.
        return get(STATUS);
    }

    //Сеттеры
    public TableShop setAddress(final String address) {
        set(ADDRESS, address);
        // Setters return this, e.g. new TableShop().setObjId(3).setName(n).setIsStatus(true).
        return this;
    }

    public TableShop setName(final String name) {
        set(NAME, name);
        return this;
    }

    public TableShop setObjId(final Integer objId) {
        set(OBJ_ID, objId);
        return this;
    }

    public TableShop setIsStatus(final Boolean isStatus) {
        set(STATUS, isStatus);
        return this;
    }

    /* ---------------------------------------------------------------------------------------------
  For internal use by the framework
---------------------------------------------------------------------------------------------*/

    public TableShop() {}

    public TableShop(final SquidCursor<TableShop> cursor) {
        this();
        // Calls the empty constructor, then reads the cursor's current row into this shop.
        readPropertiesFromCursor(cursor);
    }

    public TableShop(final Map<String, Object> values) {
        // Uses the full PROPERTIES list; the two-argument form limits the columns, e.g. new
        // TableShop(map, TableShop.NAME).
        this(values, PROPERTIES);
    }

    public TableShop(final ContentValues values) {
        this(values, PROPERTIES);
    }

    public TableShop(final Map<String, Object> values,
                     final Property<?>... properties) {

        this();
        readPropertiesFromMap(values, properties);
    }

    public TableShop(final ContentValues values,
                     final Property<?>... properties) {

        this();
        readPropertiesFromContentValues(values, properties);
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR; this one rebuilds
     * TableShop objects from a Parcel.
     */
    public static final Parcelable.Creator<TableShop> CREATOR = new ParcelableModelCreator<>(TableShop.class);

    @Override
    public TableShop clone() {
        // Narrows the base clone to TableShop so callers need no cast.
        return (TableShop) super.clone();
    }
}
