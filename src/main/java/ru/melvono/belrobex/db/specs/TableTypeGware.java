package ru.melvono.belrobex.db.specs;

import android.content.ContentValues;
import android.os.Parcelable;

import common.model.android.base.BaseTableModel;
import common.model.android.base.ParcelableModelCreator;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

import java.util.Map;

/**
 * Specification of Model <b>TypeGware</b>
 * Table name: <b>type_gware</b>
 */
public class TableTypeGware extends BaseTableModel {
/**
 * Specification of properties field in Model
 */
public static final Property<?>[] PROPERTIES = new Property<?>[3];
/**
 * Specification of table name in db
 */
public static final Table TABLE = new Table(TableTypeGware.class,PROPERTIES,"type_gware", null);
/**
 * Specification of model name
 */
public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableTypeGware.class, TableTypeGware.TABLE.getName());
/**
 * Specification of ID property
 */
public static final LongProperty ID = new LongProperty(TABLE_MODEL_NAME , "_id", "PRIMARY KEY AUTOINCREMENT");
/**
 * Specification of <b>typeCode</b> property
 */
public static final IntegerProperty TYPE_CODE;
/**
 * Specification of <b>typeName</b> property
 */
public static final StringProperty TYPE_NAME;
/**
 * Specification of default values in Model
 */
protected static final ValuesStorage defaultValues;
/**
 * Specification of Model CREATOR
 */
public static final Parcelable.Creator<TableTypeGware> CREATOR;

static {
	// ID is set by its declaration above, so it is already assigned here. Declaring it after this
	// block would leave it null.
	TABLE.setRowIdProperty(ID);
	TYPE_CODE = new IntegerProperty(TABLE_MODEL_NAME, "typeCode");
	TYPE_NAME = new StringProperty(TABLE_MODEL_NAME, "typeName");
	// The three slots hold the row id and two columns. The array length at the declaration must
	// grow with each added column, or class loading fails.
	PROPERTIES[0] = ID;
	PROPERTIES[1] = TYPE_CODE;
	PROPERTIES[2] = TYPE_NAME;
	// This line builds an instance during class initialisation, so it has to come after the
	// property assignments.
	defaultValues = new TableTypeGware().newValuesStorage();
	CREATOR = new ParcelableModelCreator<TableTypeGware>(TableTypeGware.class);
}

public TableTypeGware(){}

/**
 * Get <b>typeCode</b>
 * @return <b>Integer</b> value of <b>typeCode</b> field
 */
public Integer getTypeCode(){
	// The type code is boxed, so null can come back; check it before unboxing.
	return get(TYPE_CODE);
}
/**
 * Set <b>typeCode</b>
 * @param value - value typeCode
 * @return this Model
 */
public TableTypeGware setTypeCode(Integer value){
	set(TYPE_CODE, value);
	return this;
}
/**
 * Get <b>typeName</b>
 * @return <b>String</b> value of <b>typeName</b> field
 */
public String getTypeName(){
	return get(TYPE_NAME);
}
/**
 * Set <b>typeName</b>
 * @param value - value typeName
 * @return this Model
 */
public TableTypeGware setTypeName(String value){
	set(TYPE_NAME, value);
	return this;
}
/**
 * This must stay the ID registered on TABLE in the static block.
 */
@Override
public LongProperty getRowIdProperty(){
	return ID;
}
@Override
public long getId(){
	return super.getRowId();
}
/**
 * The covariant return type saves callers a cast when chaining on the copy.
 */
@Override
public TableTypeGware clone() {
	return (TableTypeGware)super.clone();
}
/**
 * The storage is static and shared by every instance; changes here affect them all.
 */
@Override
public ValuesStorage getDefaultValues() {
	return defaultValues;
}
/**
 * setId and setRowId write the same value.
 */
@Override
public TableTypeGware setId(long id) {
	super.setRowId(id);
	return this;
}
@Override
public TableTypeGware setRowId(long rowId) {
	super.setRowId(rowId);
	return this;
}
/** Constructor TableTypeGware from cursor*/
public TableTypeGware(SquidCursor<TableTypeGware> cursor) {
	// The empty model is built first, then it is filled from the cursor's current row.
	this();
	readPropertiesFromCursor(cursor);
}
/** Constructor TableTypeGware from map*/
public TableTypeGware(Map<String, Object> values) {
	// This reads all three properties, _id included.
	this(values, PROPERTIES);
}
/** Constructor TableTypeGware from map*/
public TableTypeGware(Map<String, Object> values, Property<?>... properties) {
	// Only the given properties are copied from the map.
	this();
	readPropertiesFromMap(values, properties);
}
/** Constructor TableTypeGware from content values*/
public TableTypeGware(ContentValues values) {
	// Passing PROPERTIES reads every column, _id included.
	this(values, PROPERTIES);
}
/** Constructor TableTypeGware from content values*/
public TableTypeGware(ContentValues values, Property<?>... properties) {
	// Only the listed properties are read from the ContentValues.
	this();
	readPropertiesFromContentValues(values, properties);
}
}
