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
 * Specification of Model <b>TimeLimit</b>
 * Table name: <b>timelimit</b>
 */
public class TableTimeLimit extends BaseTableModel {
/**
 * Specification of properties field in Model
 */
public static final Property<?>[] PROPERTIES = new Property<?>[16];
/**
 * Specification of table name in db
 */
public static final Table TABLE = new Table(TableTimeLimit.class,PROPERTIES,"timelimit", null);
/**
 * Specification of model name
 */
public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableTimeLimit.class, TableTimeLimit.TABLE.getName());
/**
 * Specification of ID property
 */
public static final LongProperty ID = new LongProperty(TABLE_MODEL_NAME , "_id", "PRIMARY KEY AUTOINCREMENT");
/**
 * Specification of <b>mathruleString</b> property
 */
public static final StringProperty MATHRULE_STRING;
/**
 * Specification of <b>timefromString</b> property
 */
public static final StringProperty TIMEFROM_STRING;
/**
 * Specification of <b>featureId</b> property
 */
public static final IntegerProperty FEATURE_ID;
/**
 * Specification of <b>featureValue</b> property
 */
public static final StringProperty FEATURE_VALUE;
/**
 * Specification of <b>datefromString</b> property
 */
public static final StringProperty DATEFROM_STRING;
/**
 * Specification of <b>datetoString</b> property
 */
public static final StringProperty DATETO_STRING;
/**
 * Specification of <b>limitId</b> property
 */
public static final IntegerProperty LIMIT_ID;
/**
 * Specification of <b>weekdaysString</b> property
 */
public static final StringProperty WEEKDAYS_STRING;
/**
 * Specification of <b>featureName</b> property
 */
public static final StringProperty FEATURE_NAME;
/**
 * Specification of <b>featureUnitName</b> property
 */
public static final StringProperty FEATURE_UNIT_NAME;
/**
 * Specification of <b>unitId</b> property
 */
public static final IntegerProperty UNIT_ID;
/**
 * Specification of <b>featureValueId</b> property
 */
public static final IntegerProperty FEATURE_VALUE_ID;
/**
 * Specification of <b>objCount</b> property
 */
public static final IntegerProperty OBJ_COUNT;
/**
 * Specification of <b>timetoString</b> property
 */
public static final StringProperty TIMETO_STRING;
/**
 * Specification of <b>featureCode</b> property
 */
public static final StringProperty FEATURE_CODE;
/**
 * Specification of default values in Model
 */
protected static final ValuesStorage defaultValues;
/**
 * Specification of Model CREATOR
 */
public static final Parcelable.Creator<TableTimeLimit> CREATOR;

static {
	// ID is assigned in its declaration above, which runs before this block. Keep that order or
	// the table gets a null row id property.
	TABLE.setRowIdProperty(ID);
	MATHRULE_STRING = new StringProperty(TABLE_MODEL_NAME, "mathruleString");
	TIMEFROM_STRING = new StringProperty(TABLE_MODEL_NAME, "timefromString");
	FEATURE_ID = new IntegerProperty(TABLE_MODEL_NAME, "featureId");
	FEATURE_VALUE = new StringProperty(TABLE_MODEL_NAME, "featureValue");
	DATEFROM_STRING = new StringProperty(TABLE_MODEL_NAME, "datefromString");
	DATETO_STRING = new StringProperty(TABLE_MODEL_NAME, "datetoString");
	LIMIT_ID = new IntegerProperty(TABLE_MODEL_NAME, "limitId");
	WEEKDAYS_STRING = new StringProperty(TABLE_MODEL_NAME, "weekdaysString");
	FEATURE_NAME = new StringProperty(TABLE_MODEL_NAME, "featureName");
	FEATURE_UNIT_NAME = new StringProperty(TABLE_MODEL_NAME, "featureUnitName");
	UNIT_ID = new IntegerProperty(TABLE_MODEL_NAME, "unitId");
	FEATURE_VALUE_ID = new IntegerProperty(TABLE_MODEL_NAME, "featureValueId");
	OBJ_COUNT = new IntegerProperty(TABLE_MODEL_NAME, "objCount");
	TIMETO_STRING = new StringProperty(TABLE_MODEL_NAME, "timetoString");
	FEATURE_CODE = new StringProperty(TABLE_MODEL_NAME, "featureCode");
	// There are 16 slots: the row id at 0, then the fifteen columns in the order they are created
	// above. Adding a column means enlarging the array; writing past index 15 fails while the
	// class loads, and the model becomes unusable.
	PROPERTIES[0] = ID;
	PROPERTIES[1] = MATHRULE_STRING;
	PROPERTIES[2] = TIMEFROM_STRING;
	PROPERTIES[3] = FEATURE_ID;
	PROPERTIES[4] = FEATURE_VALUE;
	PROPERTIES[5] = DATEFROM_STRING;
	PROPERTIES[6] = DATETO_STRING;
	PROPERTIES[7] = LIMIT_ID;
	PROPERTIES[8] = WEEKDAYS_STRING;
	PROPERTIES[9] = FEATURE_NAME;
	PROPERTIES[10] = FEATURE_UNIT_NAME;
	PROPERTIES[11] = UNIT_ID;
	PROPERTIES[12] = FEATURE_VALUE_ID;
	PROPERTIES[13] = OBJ_COUNT;
	PROPERTIES[14] = TIMETO_STRING;
	PROPERTIES[15] = FEATURE_CODE;
	// This must stay after all property assignments, because the instance built here runs during
	// static initialisation and sees any still-unassigned static field as null.
	defaultValues = new TableTimeLimit().newValuesStorage();
	// Android uses this creator to rebuild the model from a Parcel. It is assigned last, once the
	// table description is complete.
	CREATOR = new ParcelableModelCreator<TableTimeLimit>(TableTimeLimit.class);
}

public TableTimeLimit(){}

/**
 * Get <b>datefromString</b>
 * @return <b>String</b> value of <b>datefromString</b> field
 */
public String getDatefromString(){
	// Returns the stored text unchanged. This model does not parse or check the date.
	return get(DATEFROM_STRING);
}
/**
 * Set <b>datefromString</b>
 * @param value - value datefromString
 * @return this Model
 */
public TableTimeLimit setDatefromString(String value){
	set(DATEFROM_STRING, value);
	return this;
}
/**
 * Get <b>datetoString</b>
 * @return <b>String</b> value of <b>datetoString</b> field
 */
public String getDatetoString(){
	return get(DATETO_STRING);
}
/**
 * Set <b>datetoString</b>
 * @param value - value datetoString
 * @return this Model
 */
public TableTimeLimit setDatetoString(String value){
	set(DATETO_STRING, value);
	return this;
}
/**
 * Get <b>featureCode</b>
 * @return <b>String</b> value of <b>featureCode</b> field
 */
public String getFeatureCode(){
	return get(FEATURE_CODE);
}
/**
 * Set <b>featureCode</b>
 * @param value - value featureCode
 * @return this Model
 */
public TableTimeLimit setFeatureCode(String value){
	set(FEATURE_CODE, value);
	return this;
}
/**
 * Get <b>featureId</b>
 * @return <b>Integer</b> value of <b>featureId</b> field
 */
public Integer getFeatureId(){
	// The boxed Integer can carry a null column value. Unboxing it straight into an int would
	// throw a NullPointerException.
	return get(FEATURE_ID);
}
/**
 * Set <b>featureId</b>
 * @param value - value featureId
 * @return this Model
 */
public TableTimeLimit setFeatureId(Integer value){
	set(FEATURE_ID, value);
	return this;
}
/**
 * Get <b>featureName</b>
 * @return <b>String</b> value of <b>featureName</b> field
 */
public String getFeatureName(){
	return get(FEATURE_NAME);
}
/**
 * Set <b>featureName</b>
 * @param value - value featureName
 * @return this Model
 */
public TableTimeLimit setFeatureName(String value){
	set(FEATURE_NAME, value);
	return this;
}
/**
 * Get <b>featureUnitName</b>
 * @return <b>String</b> value of <b>featureUnitName</b> field
 */
public String getFeatureUnitName(){
	return get(FEATURE_UNIT_NAME);
}
/**
 * Set <b>featureUnitName</b>
 * @param value - value featureUnitName
 * @return this Model
 */
public TableTimeLimit setFeatureUnitName(String value){
	set(FEATURE_UNIT_NAME, value);
	return this;
}
/**
 * Get <b>featureValue</b>
 * @return <b>String</b> value of <b>featureValue</b> field
 */
public String getFeatureValue(){
	return get(FEATURE_VALUE);
}
/**
 * Set <b>featureValue</b>
 * @param value - value featureValue
 * @return this Model
 */
public TableTimeLimit setFeatureValue(String value){
	set(FEATURE_VALUE, value);
	return this;
}
/**
 * Get <b>featureValueId</b>
 * @return <b>Integer</b> value of <b>featureValueId</b> field
 */
public Integer getFeatureValueId(){
	return get(FEATURE_VALUE_ID);
}
/**
 * Set <b>featureValueId</b>
 * @param value - value featureValueId
 * @return this Model
 */
public TableTimeLimit setFeatureValueId(Integer value){
	set(FEATURE_VALUE_ID, value);
	return this;
}
/**
 * Get <b>limitId</b>
 * @return <b>Integer</b> value of <b>limitId</b> field
 */
public Integer getLimitId(){
	return get(LIMIT_ID);
}
/**
 * Set <b>limitId</b>
 * @param value - value limitId
 * @return this Model
 */
public TableTimeLimit setLimitId(Integer value){
	set(LIMIT_ID, value);
	return this;
}
/**
 * Get <b>mathruleString</b>
 * @return <b>String</b> value of <b>mathruleString</b> field
 */
public String getMathruleString(){
	// The rule is kept as raw text and is not interpreted here.
	return get(MATHRULE_STRING);
}
/**
 * Set <b>mathruleString</b>
 * @param value - value mathruleString
 * @return this Model
 */
public TableTimeLimit setMathruleString(String value){
	set(MATHRULE_STRING, value);
	return this;
}
/**
 * Get <b>objCount</b>
 * @return <b>Integer</b> value of <b>objCount</b> field
 */
public Integer getObjCount(){
	// A null return is possible here, so check it before any arithmetic on the count.
	return get(OBJ_COUNT);
}
/**
 * Set <b>objCount</b>
 * @param value - value objCount
 * @return this Model
 */
public TableTimeLimit setObjCount(Integer value){
	set(OBJ_COUNT, value);
	return this;
}
/**
 * Get <b>timefromString</b>
 * @return <b>String</b> value of <b>timefromString</b> field
 */
public String getTimefromString(){
	return get(TIMEFROM_STRING);
}
/**
 * Set <b>timefromString</b>
 * @param value - value timefromString
 * @return this Model
 */
public TableTimeLimit setTimefromString(String value){
	set(TIMEFROM_STRING, value);
	return this;
}
/**
 * Get <b>timetoString</b>
 * @return <b>String</b> value of <b>timetoString</b> field
 */
public String getTimetoString(){
	return get(TIMETO_STRING);
}
/**
 * Set <b>timetoString</b>
 * @param value - value timetoString
 * @return this Model
 */
public TableTimeLimit setTimetoString(String value){
	set(TIMETO_STRING, value);
	return this;
}
/**
 * Get <b>unitId</b>
 * @return <b>Integer</b> value of <b>unitId</b> field
 */
public Integer getUnitId(){
	return get(UNIT_ID);
}
/**
 * Set <b>unitId</b>
 * @param value - value unitId
 * @return this Model
 */
public TableTimeLimit setUnitId(Integer value){
	set(UNIT_ID, value);
	return this;
}
/**
 * Get <b>weekdaysString</b>
 * @return <b>String</b> value of <b>weekdaysString</b> field
 */
public String getWeekdaysString(){
	// The weekdays are stored as text in whatever form the writer used. Nothing here checks that
	// form.
	return get(WEEKDAYS_STRING);
}
/**
 * Set <b>weekdaysString</b>
 * @param value - value weekdaysString
 * @return this Model
 */
public TableTimeLimit setWeekdaysString(String value){
	set(WEEKDAYS_STRING, value);
	return this;
}
/**
 * This is the same ID object that the static block registered on TABLE. Returning any other
 * property would make the model and the table disagree about the row id.
 */
@Override
public Property.LongProperty getRowIdProperty(){
	return ID;
}
/**
 * getId and getRowId are two names for one value.
 */
@Override
public long getId(){
	return super.getRowId();
}
@Override
public TableTimeLimit clone() {
	return (TableTimeLimit)super.clone();
}
/**
 * All instances share one storage object, so it must not be changed for a single row.
 */
@Override
public ValuesStorage getDefaultValues() {
	return defaultValues;
}
/**
 * This writes the same row id as setRowId. It only exists so callers get this type back for
 * chaining.
 */
@Override
public TableTimeLimit setId(long id) {
	super.setRowId(id);
	return this;
}
@Override
public TableTimeLimit setRowId(long rowId) {
	super.setRowId(rowId);
	return this;
}
/** Constructor TableTimeLimit from cursor*/
public TableTimeLimit(SquidCursor<TableTimeLimit> cursor) {
	// The no-argument constructor runs first, then the values of the cursor's current row are
	// copied in.
	this();
	readPropertiesFromCursor(cursor);
}
/** Constructor TableTimeLimit from map*/
public TableTimeLimit(Map<String, Object> values) {
	// Passing PROPERTIES reads every column, including _id.
	this(values, PROPERTIES);
}
/** Constructor TableTimeLimit from map*/
public TableTimeLimit(Map<String, Object> values, Property<?>... properties) {
	// Only the properties listed are read from the map.
	this();
	readPropertiesFromMap(values, properties);
}
/** Constructor TableTimeLimit from content values*/
public TableTimeLimit(ContentValues values) {
	// Like the map constructor, this reads every column in PROPERTIES, _id included.
	this(values, PROPERTIES);
}
/** Constructor TableTimeLimit from content values*/
public TableTimeLimit(ContentValues values, Property<?>... properties) {
	// Only the listed properties are taken from the ContentValues.
	this();
	readPropertiesFromContentValues(values, properties);
}
}
