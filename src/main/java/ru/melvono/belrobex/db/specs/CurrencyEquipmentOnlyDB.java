/*
 * Holds the currency_equipment schema for SquiDB. Each row links a currencyId and an equipmentId,
 * both integer columns, and carries an isMain boolean. The static block fills the four column
 * slots after the table is created, and defaultValues is built afterwards.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class CurrencyEquipmentOnlyDB extends TableModel {

	public static final Property<?>[] columns = new Property[4];

	public static final Table table = new Table(CurrencyEquipmentOnlyDB.class, columns, "currency_equipment", null);

	public static final TableModelName tableModelName = new TableModelName(CurrencyEquipmentOnlyDB.class, table.getName());

	public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
			"PRIMARY KEY AUTOINCREMENT");

	/**
	 * These ids are integers, unlike the _id row id, which is a long.
	 */
	public static final Property.IntegerProperty currencyIdProperty;

	public static final Property.IntegerProperty equipmentIdProperty;

	/**
	 * A boolean column. getIsMain returns a boxed Boolean, so a null value throws if a caller
	 * unboxes it into a boolean.
	 */
	public static final Property.BooleanProperty isMainProperty;

	static {
		table.setRowIdProperty(idProperty);
		currencyIdProperty = new Property.IntegerProperty(tableModelName, "currencyId");
		equipmentIdProperty = new Property.IntegerProperty(tableModelName, "equipmentId");
		isMainProperty = new Property.BooleanProperty(tableModelName, "isMain");
		columns[0] = idProperty;
		columns[1] = currencyIdProperty;
		columns[2] = equipmentIdProperty;
		columns[3] = isMainProperty;
	}

	protected static final ValuesStorage defaultValues = new CurrencyEquipmentOnlyDB().newValuesStorage();

	@Override
	public Property.LongProperty getRowIdProperty() {
		return idProperty;
	}

	public Integer getCurrencyId() {
		return get(currencyIdProperty);
	}

	public Integer getEquipmentId() {
		return get(equipmentIdProperty);
	}

	public long getRowId() {
		return super.getRowId();
	}

	public Boolean getIsMain() {
		return get(isMainProperty);
	}

	@Override
	public ValuesStorage getDefaultValues() {
		return CurrencyEquipmentOnlyDB.defaultValues;
	}

	/**
	 * Returns this for chaining after the superclass sets the row id.
	 */
	@Override
	public CurrencyEquipmentOnlyDB setRowId(long rowId) {
		super.setRowId(rowId);
		return this;
	}

    @Override
	public CurrencyEquipmentOnlyDB clone() {
		return (CurrencyEquipmentOnlyDB) super.clone();
	}

}
