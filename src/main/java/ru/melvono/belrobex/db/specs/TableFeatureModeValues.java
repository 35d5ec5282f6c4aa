/*
 * Maps one row of the "feature_mode_values" table, linking a feature id and a feature value id to
 * an optional text value, onto a BaseTableModel subclass. Static setup runs top to bottom. The
 * empty PROPERTIES array goes into TABLE, TABLE_MODEL_NAME takes TABLE's name, and the four
 * columns are built against it. The first static block then fills PROPERTIES and sets ID as row
 * id; defaultValues is created next, and a second static block puts a null featureValue into it.
 * Objects come only from the implicit no-argument constructor or from a Parcel via CREATOR, and
 * are filled through chaining setters.
 */
package ru.melvono.belrobex.db.specs;

import android.os.Parcelable;

import common.model.android.base.BaseTableModel;
import common.model.android.base.ParcelableModelCreator;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TableFeatureModeValues extends BaseTableModel {

    //Таблица

    public static final Property<?>[] PROPERTIES = new Property[4];

    public static final Table TABLE = new Table(TableFeatureModeValues.class, PROPERTIES, "feature_mode_values", null);

    /**
     * Built from TABLE's name, so it must follow TABLE; the column properties below need it to be
     * non-null.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableFeatureModeValues.class, TABLE.getName());

    //Свойства таблицы

    /**
     * Описание: Уникальный id параметра
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");

    /**
     * Описание: Id значения параметра
     */
    public static final Property.IntegerProperty FEATURE_VALUE_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "featureValueId");

    /**
     * Описание: Значение параметра
     */
    public static final Property.StringProperty FEATURE_VALUE = new Property.StringProperty(TABLE_MODEL_NAME, "featureValue", "DEFAULT NULL");

    /**
     * Описание: Id параметра
     */
    public static final Property.IntegerProperty FEATURES_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "featuresId");

    static {
        // ID is the row id column both here and in getRowIdProperty; the two must name the same
        // property.
        TABLE.setRowIdProperty(ID);
        // All four slots must be set, otherwise a null stays in the property list held for TABLE.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = FEATURE_VALUE_ID;
        PROPERTIES[2] = FEATURE_VALUE;
        PROPERTIES[3] = FEATURES_ID;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public long getId() {
        // getId reads the base row id, the same value setId and setRowId write.
        return super.getRowId();
    }

    @Override
    public TableFeatureModeValues setId(final long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public TableFeatureModeValues setRowId(final long rowId) {
        // Returns this typed as TableFeatureModeValues so a row id write can be chained with the
        // other setters.
        super.setRowId(rowId);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Returns the single static storage shared by every instance, including the null
        // featureValue placed in it below.
        return defaultValues;
    }

    /**
     * Follows the first static block, so the instance made here sees a filled PROPERTIES and ID
     * set as row id.
     */
    protected static final ValuesStorage defaultValues = new TableFeatureModeValues().newValuesStorage();

    static {
        // Must come after defaultValues is assigned on the line above; placed earlier, it would
        // call putNull on a null field during class loading. It puts an explicit null for
        // featureValue, in line with that column's DEFAULT NULL clause.
        defaultValues.putNull(FEATURE_VALUE.getName());
    }

    //Геттеры
    public String getFeatureValue() {
        return get(FEATURE_VALUE);
    }

    public TableFeatureModeValues setFeaturesId(final Integer featuresId) {
        set(FEATURES_ID, featuresId);
        // Each setter returns this, e.g. new
        // TableFeatureModeValues().setFeaturesId(2).setFeatureValueId(5).setFeatureValue(v).
        return this;
    }

    public TableFeatureModeValues setFeatureValue(final String featureValue) {
        set(FEATURE_VALUE, featureValue);
        return this;
    }

    public TableFeatureModeValues setFeatureValueId(final Integer featureValueId) {
        set(FEATURE_VALUE_ID, featureValueId);
        return this;
    }

    /* ---------------------------------------------------------------------------------------------
      For internal use by the framework
    ---------------------------------------------------------------------------------------------*/

    public static final Parcelable.Creator<TableFeatureModeValues> CREATOR = new ParcelableModelCreator<>(TableFeatureModeValues.class);

    @Override
    public TableFeatureModeValues clone() {
        // Narrows the base clone to this type so no cast is needed at the call site.
        return (TableFeatureModeValues) super.clone();
    }
}
