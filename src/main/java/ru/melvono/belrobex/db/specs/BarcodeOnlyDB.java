/*
 * Describes the barcode table for SquiDB: an _id row id and four data columns, read through typed
 * getters. The static block fills the columns array after the table has been built around it, and
 * defaultValues is created only after that block has run.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class BarcodeOnlyDB extends TableModel {

	/**
	 * Holds one slot for _id and one for each of the four data columns. The indexes written in the
	 * static block must stay below this size.
	 */
	public static final Property<?>[] columns = new Property[5];

	public static final Table table = new Table(BarcodeOnlyDB.class, columns, "barcode", null);
	public static final TableModelName tableModelName = new TableModelName(BarcodeOnlyDB.class, table.getName());
	public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
			"PRIMARY KEY AUTOINCREMENT");

	public static final Property.StringProperty barcodeProperty;

	/**
	 * This is a double column, so getWufactor returns a boxed Double, and unboxing a null value
	 * throws NullPointerException.
	 */
	public static final Property.DoubleProperty wufactorProperty;

	/**
	 * waresId is stored as an integer column, while the cargo and country models keep their id
	 * columns as longs.
	 */
	public static final Property.IntegerProperty waresIdProperty;

	public static final Property.StringProperty unitNameProperty;

	static {
		table.setRowIdProperty(idProperty);
		barcodeProperty = new Property.StringProperty(tableModelName, "barcode");
		wufactorProperty = new Property.DoubleProperty(tableModelName, "wufactor");
		waresIdProperty = new Property.IntegerProperty(tableModelName, "waresId");
		unitNameProperty = new Property.StringProperty(tableModelName, "unitName");
		columns[0] = idProperty;
		columns[1] = barcodeProperty;
		columns[2] = wufactorProperty;
		columns[3] = waresIdProperty;
		columns[4] = unitNameProperty;
	}

	protected static final ValuesStorage defaultValues = new BarcodeOnlyDB().newValuesStorage();

	@Override
	public Property.LongProperty getRowIdProperty() {
		return idProperty;
	}

	public String getBarcode() {
		return get(barcodeProperty);
	}

	public long getRowId() {
		return super.getRowId();
	}

	public String getUnitName() {
		return get(unitNameProperty);
	}

	public Integer getWaresId() {
		return get(waresIdProperty);
	}

	public Double getWufactor() {
		return get(wufactorProperty);
	}

	@Override
	public ValuesStorage getDefaultValues() {
		return BarcodeOnlyDB.defaultValues;
	}

	@Override
	public BarcodeOnlyDB setRowId(long rowId) {
		super.setRowId(rowId);
		return this;
	}

    @Override
	public BarcodeOnlyDB clone() {
		return (BarcodeOnlyDB) super.clone();
	}

}
