/*
 * Describes the table_wares_mode table: the static block registers an auto-increment _id row id
 * and three columns (waresModeId, a string code, name) in PROPERTIES, then builds shared default
 * values and a Parcelable creator. Instances can start empty or be filled from a cursor row, a map
 * or ContentValues; each of those constructors first runs the empty one and then loads values.
 * Values are then read and written through typed getters and chainable setters.
 */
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
 * Specification of Model <b>WaresMode</b>
 * Table name: <b>table_wares_mode</b>
 */
public class TableWaresMode extends BaseTableModel {
/**
 * Specification of properties field in Model
 */
public static final Property<?>[] PROPERTIES = new Property<?>[4];
/**
 * Specification of table name in db
 */
public static final Table TABLE = new Table(TableWaresMode.class,PROPERTIES,"table_wares_mode", null);
/**
 * Specification of model name
 */
public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableWaresMode.class, TableWaresMode.TABLE.getName());
/**
 * Specification of ID property
 */
public static final LongProperty ID = new LongProperty(TABLE_MODEL_NAME , "_id", "PRIMARY KEY AUTOINCREMENT");
/**
 * Specification of <b>waresModeId</b> property
 */
public static final IntegerProperty WARES_MODE_ID;
/**
 * Specification of <b>code</b> property
 */
public static final StringProperty CODE;
/**
 * Specification of <b>name</b> property
 */
public static final StringProperty NAME;
/**
 * Specification of default values in Model
 */
protected static final ValuesStorage defaultValues;
/**
 * Specification of Model CREATOR
 */
public static final Parcelable.Creator<TableWaresMode> CREATOR;

static {
	// Must run before the model is used so TABLE treats _id as its row id.
	TABLE.setRowIdProperty(ID);
	WARES_MODE_ID = new IntegerProperty(TABLE_MODEL_NAME, "waresModeId");
	CODE = new StringProperty(TABLE_MODEL_NAME, "code");
	NAME = new StringProperty(TABLE_MODEL_NAME, "name");
	// TABLE already holds this array, so filling the slots here is what gives it its columns; the
	// order follows the declaration of the properties.
	PROPERTIES[0] = ID;
	PROPERTIES[1] = WARES_MODE_ID;
	PROPERTIES[2] = CODE;
	PROPERTIES[3] = NAME;
	// Needs a live instance, so it comes after PROPERTIES is filled; the single storage object is
	// shared by all instances.
	defaultValues = new TableWaresMode().newValuesStorage();
	CREATOR = new ParcelableModelCreator<TableWaresMode>(TableWaresMode.class);
}

/**
 * Every other constructor calls this one first, so loading always starts from a fresh model.
 */
public TableWaresMode(){}

public Integer getWaresModeId(){
	return get(WARES_MODE_ID);
}
public TableWaresMode setWaresModeId(Integer value){
	set(WARES_MODE_ID, value);
	return this;
}
public String getCode(){
	return get(CODE);
}
public TableWaresMode setCode(String value){
	set(CODE, value);
	return this;
}
public String getName(){
	return get(NAME);
}
public TableWaresMode setName(String value){
	set(NAME, value);
	return this;
}
@Override
public LongProperty getRowIdProperty(){
	return ID;
}
@Override
public long getId(){
	return super.getRowId();
}
@Override
public TableWaresMode clone() {
	return (TableWaresMode)super.clone();
}
@Override
public ValuesStorage getDefaultValues() {
	return defaultValues;
}
/**
 * setId and setRowId both delegate to the same row id setter; getId reads it back.
 */
@Override
public TableWaresMode setId(long id) {
	super.setRowId(id);
	return this;
}
@Override
public TableWaresMode setRowId(long rowId) {
	super.setRowId(rowId);
	return this;
}
/** Constructor TableWaresMode from cursor*/
public TableWaresMode(SquidCursor<TableWaresMode> cursor) {
	// Loads the values of the row the cursor currently points at.
	this();
	readPropertiesFromCursor(cursor);
}
/** Constructor TableWaresMode from map*/
public TableWaresMode(Map<String, Object> values) {
	// Passing PROPERTIES means all four columns, _id included, are looked up in the map.
	this(values, PROPERTIES);
}
/** Constructor TableWaresMode from map*/
public TableWaresMode(Map<String, Object> values, Property<?>... properties) {
	this();
	readPropertiesFromMap(values, properties);
}
/** Constructor TableWaresMode from content values*/
public TableWaresMode(ContentValues values) {
	// As with the map form, PROPERTIES makes every column, _id included, a candidate to read.
	this(values, PROPERTIES);
}
/** Constructor TableWaresMode from content values*/
public TableWaresMode(ContentValues values, Property<?>... properties) {
	this();
	readPropertiesFromContentValues(values, properties);
}
}
