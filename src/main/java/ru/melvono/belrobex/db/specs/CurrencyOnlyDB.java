/*
 * Lays out the currency table for SquiDB: an integer currencyId and four text columns for short
 * name, symbol, name and charSymbol, beside the long _id row id. The static block registers _id as
 * the row id, creates the five data properties and fills all six column slots. defaultValues is
 * created only after that, from a fresh instance.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class CurrencyOnlyDB extends TableModel {

	/**
	 * Six slots: _id at index 0 and the five data columns after it.
	 */
	public static final Property<?>[] columns = new Property[6];

	public static final Table table = new Table(CurrencyOnlyDB.class, columns, "currency", null);

	public static final TableModelName tableModelName = new TableModelName(CurrencyOnlyDB.class, table.getName());

	public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
			"PRIMARY KEY AUTOINCREMENT");

	public static final Property.IntegerProperty currencyIdProperty;

	public static final Property.StringProperty shortNameProperty;

	/**
	 * symbol and charSymbol are two separate text columns with their own getters, and nothing here
	 * derives one from the other.
	 */
	public static final Property.StringProperty symbolProperty;

	public static final Property.StringProperty nameProperty;

	public static final Property.StringProperty charSymbolProperty;

	static {
		table.setRowIdProperty(idProperty);
		currencyIdProperty = new Property.IntegerProperty(tableModelName, "currencyId");
		shortNameProperty = new Property.StringProperty(tableModelName, "shortName");
		symbolProperty = new Property.StringProperty(tableModelName, "symbol");
		nameProperty = new Property.StringProperty(tableModelName, "name");
		charSymbolProperty = new Property.StringProperty(tableModelName, "charSymbol");
		columns[0] = idProperty;
		columns[1] = currencyIdProperty;
		columns[2] = shortNameProperty;
		columns[3] = symbolProperty;
		columns[4] = nameProperty;
		columns[5] = charSymbolProperty;
	}

	protected static final ValuesStorage defaultValues = new CurrencyOnlyDB().newValuesStorage();

	@Override
	public Property.LongProperty getRowIdProperty() {
		return idProperty;
	}

	public String getCharSymbol() {
		return get(charSymbolProperty);
	}

	public Integer getCurrencyId() {
		return get(currencyIdProperty);
	}

	/**
	 * Delegates to the superclass and returns the row id as a primitive long.
	 */
	public long getRowId() {
		return super.getRowId();
	}

	public String getName() {
		return get(nameProperty);
	}

	public String getShortName() {
		return get(shortNameProperty);
	}

	public String getSymbol() {
		return get(symbolProperty);
	}

	@Override
	public ValuesStorage getDefaultValues() {
		return CurrencyOnlyDB.defaultValues;
	}

	@Override
	public CurrencyOnlyDB setRowId(long rowId) {
		super.setRowId(rowId);
		return this;
	}

    /**
     * Casts the superclass copy to CurrencyOnlyDB so callers get this type without a cast of their
     * own.
     */
    @Override
	public CurrencyOnlyDB clone() {
		return (CurrencyOnlyDB) super.clone();
	}

}
