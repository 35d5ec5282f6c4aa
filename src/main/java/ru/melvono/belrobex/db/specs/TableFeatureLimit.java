/*
 * Defines the SquiDB table feature_limit and a row model with seven columns: the _id key,
 * featureCode and featureValue strings, priceType and limitId integers, and price and dateFrom
 * longs. The fields use lower-case names, but setup follows the same order: the empty properties
 * array, the table, the model name, the properties, then the static block that fills the array and
 * sets the row id. The class declares setters only, each returning the instance for chaining.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the feature_limit table: a price limit for a goods feature from a given date.
 */
public class TableFeatureLimit extends TableModel {

    /**
     * Seven slots for idProperty and six columns, filled 0 to 6 in the static block. A new column
     * needs a larger length and a new index.
     */
    public static final Property<?>[] properties = new Property<?>[7];
    /**
     * Must come before modelName, which reads table's name during static initialization.
     */
    public static final Table table = new Table(TableFeatureLimit.class, properties, "feature_limit", null);
    public static final TableModelName modelName = new TableModelName(TableFeatureLimit.class, table.getName());

    /**
     * The constraint text makes _id an autoincrementing primary key, and the static block
     * registers it as the row id.
     */
    public static final Property.LongProperty idProperty = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty featureCodeProperty = new Property.StringProperty(modelName, "featureCode");
    public static final Property.IntegerProperty priceTypeProperty = new Property.IntegerProperty(modelName, "priceType");
    public static final Property.LongProperty priceProperty = new Property.LongProperty(modelName, "price");
    public static final Property.StringProperty featureValueProperty = new Property.StringProperty(modelName, "featureValue");
    public static final Property.IntegerProperty limitIdProperty = new Property.IntegerProperty(modelName, "limitId");
    public static final Property.LongProperty dateFromProperty = new Property.LongProperty(modelName, "dateFrom");

    static {
        // Ties the table's row id to idProperty, the same property getRowIdProperty hands to
        // instances.
        table.setRowIdProperty(idProperty);
        properties[0] = idProperty;
        properties[1] = featureCodeProperty;
        properties[2] = priceTypeProperty;
        properties[3] = priceProperty;
        properties[4] = featureValueProperty;
        properties[5] = limitIdProperty;
        properties[6] = dateFromProperty;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableFeatureLimit().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idProperty;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // The same static storage for every instance.
        return DEFAULT_VALUES;
    }

    /**
     * Stores through the inherited set and returns this. For instance,
     * setPrice(1500L).setDateFrom(t) writes both Long columns on the same row.
     */
    public TableFeatureLimit setFeatureCode(String value) {
        set(featureCodeProperty, value);
        return this;
    }

    public TableFeatureLimit setPriceType(Integer value) {
        set(priceTypeProperty, value);
        return this;
    }

    public TableFeatureLimit setPrice(Long value) {
        set(priceProperty, value);
        return this;
    }

    public TableFeatureLimit setFeatureValue(String value) {
        set(featureValueProperty, value);
        return this;
    }

    public TableFeatureLimit setLimitId(Integer value) {
        set(limitIdProperty, value);
        return this;
    }

    public TableFeatureLimit setDateFrom(Long value) {
        set(dateFromProperty, value);
        return this;
    }
}
