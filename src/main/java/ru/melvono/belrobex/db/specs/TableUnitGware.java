package ru.melvono.belrobex.db.specs;

import android.os.Parcelable;

import common.model.android.base.BaseTableModel;
import common.model.android.base.ParcelableModelCreator;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.DoubleProperty;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Specification of Model <b>UnitGware</b>
 * Table name: <b>unit_gware</b>
 */
public class TableUnitGware extends BaseTableModel {
/**
 * Specification of properties field in Model
 */
public static final Property<?>[] PROPERTIES = new Property<?>[5];
/**
 * Specification of table name in db
 */
public static final Table TABLE = new Table(TableUnitGware.class,PROPERTIES,"unit_gware", null);
/**
 * Specification of model name
 */
public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableUnitGware.class, TableUnitGware.TABLE.getName());
/**
 * Specification of ID property
 */
public static final LongProperty ID = new LongProperty(TABLE_MODEL_NAME , "_id", "PRIMARY KEY AUTOINCREMENT");
/**
 * Specification of <b>unitId</b> property
 */
public static final IntegerProperty UNIT_ID;
/**
 * Specification of <b>fullName</b> property
 */
public static final StringProperty FULL_NAME;
/**
 * Specification of <b>shortName</b> property
 */
public static final StringProperty SHORT_NAME;
/**
 * Specification of <b>factor</b> property
 */
public static final DoubleProperty FACTOR;
/**
 * Specification of default values in Model
 */
protected static final ValuesStorage defaultValues;
/**
 * Specification of Model CREATOR
 */
public static final Parcelable.Creator<TableUnitGware> CREATOR;

static {
	// ID must be declared before this block; static initialisers run top to bottom.
	TABLE.setRowIdProperty(ID);
	UNIT_ID = new IntegerProperty(TABLE_MODEL_NAME, "unitId");
	FULL_NAME = new StringProperty(TABLE_MODEL_NAME, "fullName");
	SHORT_NAME = new StringProperty(TABLE_MODEL_NAME, "shortName");
	FACTOR = new DoubleProperty(TABLE_MODEL_NAME, "factor");
	// Five slots: _id at index 0, then the four columns. A new column needs the array size at the
	// declaration raised, or this block fails while the class loads.
	PROPERTIES[0] = ID;
	PROPERTIES[1] = UNIT_ID;
	PROPERTIES[2] = FULL_NAME;
	PROPERTIES[3] = SHORT_NAME;
	PROPERTIES[4] = FACTOR;
	// An instance is made here during class initialisation, so this line must follow all the
	// property assignments.
	defaultValues = new TableUnitGware().newValuesStorage();
	CREATOR = new ParcelableModelCreator<TableUnitGware>(TableUnitGware.class);
}

/**
 * The static block uses this constructor to produce the default values.
 */
public TableUnitGware(){}

/**
 * This must return the same ID passed to setRowIdProperty above.
 */
@Override
public LongProperty getRowIdProperty(){
	return ID;
}
@Override
public long getId(){
	return super.getRowId();
}
@Override
public TableUnitGware clone() {
	return (TableUnitGware)super.clone();
}
/**
 * The storage is one static object shared by all instances and must not be altered per row.
 */
@Override
public ValuesStorage getDefaultValues() {
	return defaultValues;
}
/**
 * setId writes the same row id as setRowId.
 */
@Override
public TableUnitGware setId(long id) {
	super.setRowId(id);
	return this;
}
@Override
public TableUnitGware setRowId(long rowId) {
	super.setRowId(rowId);
	return this;
}
/**
 * Get <b>unitId</b>
 * @return <b>Integer</b> value of <b>unitId</b> field
 */
public Integer getUnitId(){
	// Qualifying with the class name refers to the same static properties as the bare names in the
	// other models.
	return get(TableUnitGware.UNIT_ID);
}
/**
 * Set <b>unitId</b>
 * @param unitId - value unitId
 * @return this Model
 */
public TableUnitGware setUnitId(Integer unitId){
	set(TableUnitGware.UNIT_ID, unitId);
	return this;
}
/**
 * Get <b>fullName</b>
 * @return <b>String</b> value of <b>fullName</b> field
 */
public String getFullName(){
	return get(TableUnitGware.FULL_NAME);
}
/**
 * Set <b>fullName</b>
 * @param fullName - value fullName
 * @return this Model
 */
public TableUnitGware setFullName(String fullName){
	set(TableUnitGware.FULL_NAME, fullName);
	return this;
}
/**
 * Get <b>shortName</b>
 * @return <b>String</b> value of <b>shortName</b> field
 */
public String getShortName(){
	return get(TableUnitGware.SHORT_NAME);
}
/**
 * Set <b>shortName</b>
 * @param shortName - value shortName
 * @return this Model
 */
public TableUnitGware setShortName(String shortName){
	set(TableUnitGware.SHORT_NAME, shortName);
	return this;
}
/**
 * Get <b>factor</b>
 * @return <b>Double</b> value of <b>factor</b> field
 */
public Double getFactor(){
	// The factor is a boxed Double and may be null. Check it before unboxing it into arithmetic.
	return get(TableUnitGware.FACTOR);
}
/**
 * Set <b>factor</b>
 * @param factor - value factor
 * @return this Model
 */
public TableUnitGware setFactor(Double factor){
	set(TableUnitGware.FACTOR, factor);
	return this;
}
}
