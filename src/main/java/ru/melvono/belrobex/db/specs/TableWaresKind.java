/*
 * Describes the wares_kind table: the static block registers an auto-increment _id row id and
 * three columns (kindId, an integer code, name) in the PROPERTIES array that TABLE was built with,
 * then builds shared default values and a Parcelable creator. Instances read and write those
 * columns through typed getters and chainable setters. No constructor is declared, so the default
 * no-argument one is the only way to create an instance.
 */
package ru.melvono.belrobex.db.specs;

import android.os.Parcelable;

import common.model.android.base.BaseTableModel;
import common.model.android.base.ParcelableModelCreator;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Property.IntegerProperty;
import com.yahoo.squidb.sql.Property.LongProperty;
import com.yahoo.squidb.sql.Property.StringProperty;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Specification of Model <b>WaresKind</b>
 * Table name: <b>wares_kind</b>
 */
public class TableWaresKind extends BaseTableModel {
/**
 * Specification of properties field in Model
 */
public static final Property<?>[] PROPERTIES = new Property<?>[4];
/**
 * Specification of table name in db
 */
public static final Table TABLE = new Table(TableWaresKind.class,PROPERTIES,"wares_kind", null);
/**
 * Specification of model name
 */
public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableWaresKind.class, TableWaresKind.TABLE.getName());
/**
 * Specification of ID property
 */
public static final LongProperty ID = new LongProperty(TABLE_MODEL_NAME , "_id", "PRIMARY KEY AUTOINCREMENT");
/**
 * Specification of <b>kindId</b> property
 */
public static final IntegerProperty KIND_ID;
/**
 * Specification of <b>code</b> property
 */
public static final IntegerProperty CODE;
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
public static final Parcelable.Creator<TableWaresKind> CREATOR;

static {
	// Comes first so TABLE knows its row id property; ID was built in a field initializer, so
	// TABLE and TABLE_MODEL_NAME already exist here.
	TABLE.setRowIdProperty(ID);
	KIND_ID = new IntegerProperty(TABLE_MODEL_NAME, "kindId");
	CODE = new IntegerProperty(TABLE_MODEL_NAME, "code");
	NAME = new StringProperty(TABLE_MODEL_NAME, "name");
	// TABLE was given this array while every slot was still null, so it is filled in place; its
	// length of 4 must match the number of columns set here.
	PROPERTIES[0] = ID;
	PROPERTIES[1] = KIND_ID;
	PROPERTIES[2] = CODE;
	PROPERTIES[3] = NAME;
	// Built from an instance only after the properties exist; this one storage object is returned
	// to every instance by getDefaultValues.
	defaultValues = new TableWaresKind().newValuesStorage();
	CREATOR = new ParcelableModelCreator<TableWaresKind>(TableWaresKind.class);
}

public Integer getKindId(){
	return get(KIND_ID);
}
public TableWaresKind setKindId(Integer value){
	set(KIND_ID, value);
	return this;
}
/**
 * Here code is an integer column, while the wares mode table stores code as a string.
 */
public Integer getCode(){
	return get(CODE);
}
public String getName(){
	return get(NAME);
}
public TableWaresKind setName(String value){
	set(NAME, value);
	return this;
}
public TableWaresKind setCode(Integer value){
	set(CODE, value);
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
public TableWaresKind clone() {
	return (TableWaresKind)super.clone();
}
@Override
public ValuesStorage getDefaultValues() {
	return defaultValues;
}
/**
 * Both id setters write the same row id and return this, so calls can be chained.
 */
@Override
public TableWaresKind setId(long id) {
	super.setRowId(id);
	return this;
}
@Override
public TableWaresKind setRowId(long rowId) {
	super.setRowId(rowId);
	return this;
}
}
