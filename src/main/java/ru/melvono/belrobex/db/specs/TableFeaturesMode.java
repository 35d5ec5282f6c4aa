/*
 * Maps one row of the "features_mode" table onto a BaseTableModel subclass. The row holds a
 * feature id, code and name, an integer isMainValue, a waresModeId, and a view code value. Static
 * fields initialise in declaration order. The empty PROPERTIES array is handed to TABLE,
 * TABLE_MODEL_NAME takes TABLE's name, and each column is created against it. The static block
 * then fills PROPERTIES and sets ID as row id, and after that defaultValues is built. Instances
 * start empty or from a cursor, Map or ContentValues, are accessed through typed getters and
 * chaining setters, and are parcelled through CREATOR.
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

public class TableFeaturesMode extends BaseTableModel {

    //Таблица

    public static final Property<?>[] PROPERTIES = new Property[7];

    public static final Table TABLE = new Table(TableFeaturesMode.class, PROPERTIES, "features_mode", null);

    /**
     * Reads TABLE.getName(), so TABLE must already be set; every column below is created against
     * this name.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableFeaturesMode.class, TABLE.getName());

    //Свойства таблицы

    /**
     * Описание: Уникальный id записи
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");

    /**
     * Описание: ИД параметра
     */
    public static final Property.IntegerProperty FEATURE_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "featureId");

    /**
     * Описание: Код параметра
     */
    public static final Property.StringProperty FEATURE_CODE = new Property.StringProperty(TABLE_MODEL_NAME, "featureCode");

    /**
     * Typed as an Integer column, not a boolean; the getter and setter pass that Integer through
     * as it is.
     */
    public static final Property.IntegerProperty IS_MAIN_VALUE = new Property.IntegerProperty(TABLE_MODEL_NAME, "isMainValue");

    /**
     * Описание: Наименование параметра
     */
    public static final Property.StringProperty FEATURE_NAME = new Property.StringProperty(TABLE_MODEL_NAME, "featureName");

    /**
     * Another Integer column; its getter and setter pass the value through unchanged.
     */
    public static final Property.IntegerProperty WARES_MODE_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "waresModeId");

    /**
     * Описание: Код значения параметра
     */
    public static final Property.StringProperty VIEW_CODE_VALUE = new Property.StringProperty(TABLE_MODEL_NAME, "viewCodeValue");

    static {
        // Makes ID the row id column, the same property getRowIdProperty returns; the two must
        // stay in step.
        TABLE.setRowIdProperty(ID);
        // All seven indexes need a value; a missing one leaves null in the list used by TABLE and
        // by the one-argument Map and ContentValues constructors.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = FEATURE_ID;
        PROPERTIES[2] = FEATURE_CODE;
        PROPERTIES[3] = IS_MAIN_VALUE;
        PROPERTIES[4] = FEATURE_NAME;
        PROPERTIES[5] = WARES_MODE_ID;
        PROPERTIES[6] = VIEW_CODE_VALUE;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public long getId() {
        // The id and the row id are the same stored value; setId writes it through setRowId, so
        // setId(9) then getId() gives 9.
        return super.getRowId();
    }

    @Override
    public TableFeaturesMode setId(final long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public TableFeaturesMode setRowId(final long rowId) {
        // Delegates to the base class and returns this as TableFeaturesMode, so
        // setRowId(id).setFeatureId(f) chains.
        super.setRowId(rowId);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // One static storage is returned for every instance; a change to it alters the defaults of
        // all TableFeaturesMode objects.
        return defaultValues;
    }

    /**
     * Comes after the static block, so the instance built here already sees a filled PROPERTIES
     * and ID as row id.
     */
    protected static final ValuesStorage defaultValues = new TableFeaturesMode().newValuesStorage();

    //Геттеры
    public String getFeatureCode() {
        return get(FEATURE_CODE);
    }

    public Integer getFeatureId() {
        // Integer getters return boxed values; unboxing into an int without a null check can
        // throw.
        return get(FEATURE_ID);
    }

    public String getFeatureName() {
        return get(FEATURE_NAME);
    }

    /**
     * Returns the raw Integer; the class itself gives the column no boolean reading.
     */
    public Integer getIsMainValue() {
        return get(IS_MAIN_VALUE);
    }

    public String getViewCodeValue() {
        return get(VIEW_CODE_VALUE);
    }

    public Integer getWaresModeId() {
        return get(WARES_MODE_ID);
    }

    //Сеттеры
    public TableFeaturesMode setFeatureCode(final String featureCode) {
        set(FEATURE_CODE, featureCode);
        // Setters return this, so a row can be built as new
        // TableFeaturesMode().setFeatureId(1).setFeatureCode(c).setIsMainValue(1).
        return this;
    }

    public TableFeaturesMode setFeatureId(final Integer featureId) {
        set(FEATURE_ID, featureId);
        return this;
    }

    public TableFeaturesMode setFeatureName(final String featureName) {
        set(FEATURE_NAME, featureName);
        return this;
    }

    public TableFeaturesMode setIsMainValue(final Integer isMainValue) {
        set(IS_MAIN_VALUE, isMainValue);
        return this;
    }

    public TableFeaturesMode setViewCodeValue(final String viewCodeValue) {
        set(VIEW_CODE_VALUE, viewCodeValue);
        return this;
    }

    public TableFeaturesMode setWaresModeId(final Integer waresModeId) {
        set(WARES_MODE_ID, waresModeId);
        return this;
    }

    /* ---------------------------------------------------------------------------------------------
      For internal use by the framework
    ---------------------------------------------------------------------------------------------*/

    public TableFeaturesMode() {}

    public TableFeaturesMode(final SquidCursor<TableFeaturesMode> cursor) {
        this();
        // Runs the empty constructor, then reads the cursor's current row into this instance.
        readPropertiesFromCursor(cursor);
    }

    public TableFeaturesMode(final Map<String, Object> values) {
        // Hands the complete PROPERTIES list to the two-argument form, so every column is offered
        // for reading.
        this(values, PROPERTIES);
    }

    public TableFeaturesMode(final ContentValues values) {
        this(values, PROPERTIES);
    }

    public TableFeaturesMode(final Map<String, Object> values,
                             final Property<?>... properties) {

        this();
        // Reads only the properties passed in, e.g. new TableFeaturesMode(map,
        // TableFeaturesMode.FEATURE_ID) offers just featureId.
        readPropertiesFromMap(values, properties);
    }

    public TableFeaturesMode(final ContentValues values,
                             final Property<?>... properties) {

        this();
        readPropertiesFromContentValues(values, properties);
    }

    /**
     * Android reaches a Parcelable's creator through a static field named CREATOR; this one
     * rebuilds TableFeaturesMode from a Parcel.
     */
    public static final Parcelable.Creator<TableFeaturesMode> CREATOR = new ParcelableModelCreator<>(TableFeaturesMode.class);

    @Override
    public TableFeaturesMode clone() {
        // Returns the base clone as a TableFeaturesMode so callers skip the cast.
        return (TableFeaturesMode) super.clone();
    }
}
