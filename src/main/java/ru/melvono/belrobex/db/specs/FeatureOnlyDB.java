/*
 * Maps the "feature" table to a SquiDB model with a row id and seven data columns: featureId,
 * featureValue, featureCode, featureName, featureValueType, waresId and wgrid. The static block
 * creates the table, the name holder and each column property once, and every instance shares
 * them. It then lays out the column array in the order the table uses. Getters read each value
 * through the inherited get, and getRowIdValue exposes the row id under a name distinct from the
 * overridden row id methods.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class FeatureOnlyDB extends TableModel {
    protected static final ValuesStorage template;
    public static final Table table;
    public static final TableModelName modelName;
    public static final Property<?>[] columns;
    public static final Property.StringProperty featureCode;
    public static final Property.IntegerProperty featureId;
    public static final Property.StringProperty featureName;
    public static final Property.StringProperty featureValue;
    public static final Property.StringProperty featureValueType;
    public static final Property.IntegerProperty waresId;
    public static final Property.IntegerProperty wgrid;
    public static final Property.LongProperty rowId;

    static {
        // Eight slots, for the row id plus seven data columns. They are written below into this
        // same array after the table is built from it.
        columns = new Property[8];
        table = new Table(FeatureOnlyDB.class, columns, "feature", null);
        // Takes the table's name, so the table must already exist.
        modelName = new TableModelName(FeatureOnlyDB.class, table.getName());
        // The "_id" column is the autoincrementing primary key, and the next line registers it as
        // the table's row id.
        rowId = new Property.LongProperty(modelName, "_id", "PRIMARY KEY AUTOINCREMENT");
        table.setRowIdProperty(rowId);
        featureId = new Property.IntegerProperty(modelName, "featureId");
        featureValue = new Property.StringProperty(modelName, "featureValue");
        featureCode = new Property.StringProperty(modelName, "featureCode");
        featureName = new Property.StringProperty(modelName, "featureName");
        featureValueType = new Property.StringProperty(modelName, "featureValueType");
        waresId = new Property.IntegerProperty(modelName, "waresId");
        wgrid = new Property.IntegerProperty(modelName, "wgrid");
        // The array order, not the field declaration order, is the column order the table sees.
        columns[0] = rowId;
        columns[1] = featureId;
        columns[2] = featureValue;
        columns[3] = featureCode;
        columns[4] = featureName;
        columns[5] = featureValueType;
        columns[6] = waresId;
        columns[7] = wgrid;
        // Built after every column exists. Nothing is put into it, so no column has a model-side
        // default.
        template = new FeatureOnlyDB().newValuesStorage();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return rowId;
    }

    @Override
    public FeatureOnlyDB setRowId(long item) {
        // Delegates to the base setter and returns this class, so calls can be chained.
        super.setRowId(item);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return template;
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

    public String getFeatureValue() {
        return get(featureValue);
    }

    public String getFeatureValueType() {
        return get(featureValueType);
    }

    @Override
    public FeatureOnlyDB clone() {
        return (FeatureOnlyDB) super.clone();
    }

    /**
     * Returns the primitive row id held by the base class. getRowIdProperty, by contrast, returns
     * the column that stores it.
     */
    public long getRowIdValue() {
        return super.getRowId();
    }

    public Integer getWaresId() {
        return get(waresId);
    }
}
