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
 * Specification of Model <b>TaxGware</b>
 * Table name: <b>tax_gware</b>
 */
public class TableTaxGware extends BaseTableModel {
/**
 * Specification of properties field in Model
 */
public static final Property<?>[] PROPERTIES = new Property<?>[5];
/**
 * Specification of table name in db
 */
public static final Table TABLE = new Table(TableTaxGware.class,PROPERTIES,"tax_gware", null);
/**
 * Specification of model name
 */
public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableTaxGware.class, TableTaxGware.TABLE.getName());
/**
 * Specification of ID property
 */
public static final LongProperty ID = new LongProperty(TABLE_MODEL_NAME , "_id", "PRIMARY KEY AUTOINCREMENT");
/**
 * Specification of <b>taxId</b> property
 */
public static final IntegerProperty TAX_ID;
/**
 * Specification of <b>rate</b> property
 */
public static final DoubleProperty RATE;
/**
 * Specification of <b>name</b> property
 */
public static final StringProperty NAME;
/**
 * Specification of <b>code</b> property
 */
public static final StringProperty CODE;
/**
 * Specification of default values in Model
 */
protected static final ValuesStorage defaultValues;
/**
 * Specification of Model CREATOR
 */
public static final Parcelable.Creator<TableTaxGware> CREATOR;

static {
	// ID is declared above this block and static initialisers run in textual order, so ID is
	// already assigned here. Moving its declaration below the block would register null as the row
	// id property.
	TABLE.setRowIdProperty(ID);
	TAX_ID = new IntegerProperty(TABLE_MODEL_NAME, "taxId");
	RATE = new DoubleProperty(TABLE_MODEL_NAME, "rate");
	NAME = new StringProperty(TABLE_MODEL_NAME, "name");
	CODE = new StringProperty(TABLE_MODEL_NAME, "code");
	// Slot 0 holds the row id and slots 1 to 4 hold the columns. The array was sized 5 at its
	// declaration; a new column needs a larger array, or this block throws an index error while
	// the class loads.
	PROPERTIES[0] = ID;
	PROPERTIES[1] = TAX_ID;
	PROPERTIES[2] = RATE;
	PROPERTIES[3] = NAME;
	PROPERTIES[4] = CODE;
	// This line creates an instance while the class is still initialising, so every static field
	// that the instance reads must be assigned above it.
	defaultValues = new TableTaxGware().newValuesStorage();
	CREATOR = new ParcelableModelCreator<TableTaxGware>(TableTaxGware.class);
}

public TableTaxGware(){}

/**
 * Get <b>code</b>
 * @return <b>String</b> value of <b>code</b> field
 */
public String getCode(){
	return get(CODE);
}
/**
 * Set <b>code</b>
 * @param value - value code
 * @return this Model
 */
public TableTaxGware setCode(String value){
	set(CODE, value);
	return this;
}
/**
 * Get <b>taxId</b>
 * @return <b>Integer</b> value of <b>taxId</b> field
 */
public Integer getTaxId(){
	return get(TAX_ID);
}
/**
 * Set <b>taxId</b>
 * @param value - value taxId
 * @return this Model
 */
public TableTaxGware setTaxId(Integer value){
	set(TAX_ID, value);
	return this;
}
/**
 * Set <b>rate</b>
 * @param value - value rate
 * @return this Model
 */
public TableTaxGware setRate(Double value){
	set(RATE, value);
	return this;
}
/**
 * Get <b>name</b>
 * @return <b>String</b> value of <b>name</b> field
 */
public String getName(){
	return get(NAME);
}
/**
 * Set <b>name</b>
 * @param value - value name
 * @return this Model
 */
public TableTaxGware setName(String value){
	set(NAME, value);
	return this;
}
@Override
public Property.LongProperty getRowIdProperty(){
	return ID;
}
/**
 * Reads the same row id that setId and setRowId write.
 */
@Override
public long getId(){
	return super.getRowId();
}
/**
 * The covariant return type lets callers chain setters on the copy without casting it.
 */
@Override
public TableTaxGware clone() {
	return (TableTaxGware)super.clone();
}
/**
 * Returns the one static storage object rather than a copy. A change made through it reaches every
 * instance of this model.
 */
@Override
public ValuesStorage getDefaultValues() {
	return defaultValues;
}
@Override
public TableTaxGware setId(long id) {
	super.setRowId(id);
	return this;
}
@Override
public TableTaxGware setRowId(long rowId) {
	super.setRowId(rowId);
	return this;
}
}
