/*
 * Maps the "feature_mode_values" table to a SquiDB model with a row id, featureValueId,
 * featureValue and featuresId. The static block builds the table and its column properties once,
 * and all instances share them. Unlike the other models in this document, its shared defaults are
 * not left empty: they give featureValue a value to fall back on. Getters read values through the
 * inherited get.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class FeatureModeValuesOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.IntegerProperty featureValueId;
    public static final Property.IntegerProperty featuresId;
    public static final Property.StringProperty featureValue;
    public static final Property.LongProperty rowId;

    static {
        // Four slots. It goes to the table constructor empty and is filled in place below.
        columns = new Property[4];
        table = new Table(FeatureModeValuesOnlyDB.class, columns, "feature_mode_values", null);
        modelName = new TableModelName(FeatureModeValuesOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, registered on the next line as the
        // row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        featureValueId = new Property.IntegerProperty(modelName, "featureValueId");
        // The "DEFAULT NULL" constraint sets the default in the SQL column definition. The
        // template entry below sets the matching default on the model side.
        featureValue = new Property.StringProperty(modelName, "featureValue", "DEFAULT NULL");
        featuresId = new Property.IntegerProperty(modelName, "featuresId");
        // This array order is the column order given to the table.
        columns[0] = rowId;
        columns[1] = featureValueId;
        columns[2] = featureValue;
        columns[3] = featuresId;
        // Created only after all four columns exist, so the entry put into it can name
        // featureValue's column.
        template = new FeatureModeValuesOnlyDB().newValuesStorage();
        // featureValue defaults to NULL
        template.putNull(featureValue.getName());
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public FeatureModeValuesOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    /**
     * When no value has been set on or read into this instance, get falls back to the template and
     * returns null.
     */
    public String getFeatureValue() {
        return get(featureValue);
    }

    @Override
    public FeatureModeValuesOnlyDB clone() {
        return (FeatureModeValuesOnlyDB) super.clone();
    }

    public Integer getFeatureValueId() {
        return get(featureValueId);
    }

    public Integer getFeaturesId() {
        return get(featuresId);
    }
}
