/*
 * Maps the "features_mode" table to a SquiDB model with a row id, featureId, featureCode,
 * isMainValue, featureName, waresModeId and viewCodeValue. A static block builds the table and a
 * name holder tied to the table's name. It also creates each column property once, shared by all
 * instances, and records them in a fixed array order. Getters return boxed values or Strings read
 * through the inherited get, so each can be null.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class FeaturesModeOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty featureCode;
    public static final Property.IntegerProperty featureId;
    public static final Property.StringProperty featureName;
    public static final Property.IntegerProperty isMainValue;
    public static final Property.LongProperty rowId;
    public static final Property.StringProperty viewCodeValue;
    public static final Property.IntegerProperty waresModeId;

    static {
        // Seven slots. The array is handed to the table constructor empty and filled in place
        // below.
        columns = new Property[7];
        table = new Table(FeaturesModeOnlyDB.class, columns, "features_mode", null);
        // Must follow the table, because it takes the table's name.
        modelName = new TableModelName(FeaturesModeOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, registered as the row id on the
        // next line.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        // getRowIdProperty returns this same property, so the two stay in step.
        table.setRowIdProperty(rowId);
        featureId = new Property.IntegerProperty(modelName, "featureId");
        featureCode = new Property.StringProperty(modelName, "featureCode");
        isMainValue = new Property.IntegerProperty(modelName, "isMainValue");
        featureName = new Property.StringProperty(modelName, "featureName");
        waresModeId = new Property.IntegerProperty(modelName, "waresModeId");
        viewCodeValue = new Property.StringProperty(modelName, "viewCodeValue");
        // This order, with the row id in slot 0, is the column order the table uses.
        columns[0] = rowId;
        columns[1] = featureId;
        columns[2] = featureCode;
        columns[3] = isMainValue;
        columns[4] = featureName;
        columns[5] = waresModeId;
        columns[6] = viewCodeValue;
        // Created once all columns exist. It stays empty, so no model-side defaults apply.
        template = new FeaturesModeOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public FeaturesModeOnlyDB setRowId(long item) {
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
    }

    @Override
    public FeaturesModeOnlyDB clone() {
        // Narrows the base clone's result to this class so callers need no cast.
        return (FeaturesModeOnlyDB) super.clone();
    }

    public String getFeatureCode() {
        return get(featureCode);
    }

    public Integer getFeatureId() {
        return get(featureId);
    }

    public String getFeatureName() {
        return get(featureName);
    }

    /**
     * Returns the raw Integer stored in an integer column. No conversion to a boolean is done
     * here.
     */
    public Integer getIsMainValue() {
        return get(isMainValue);
    }

    public String getViewCodeValue() {
        return get(viewCodeValue);
    }

    public Integer getWaresModeId() {
        return get(waresModeId);
    }
}
