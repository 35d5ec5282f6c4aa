/*
 * Sets up the SquiDB model for the country table, pairing a name string with a countryId long
 * beside the _id row id. The static block fills all three column slots before defaultValues is
 * created from a fresh instance.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class CountryOnlyDB extends TableModel {

	public static final Property<?>[] columns = new Property[3];

	public static final Table table = new Table(CountryOnlyDB.class, columns, "country", null);

	public static final TableModelName tableModelName = new TableModelName(CountryOnlyDB.class, table.getName());

	public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
			"PRIMARY KEY AUTOINCREMENT");

	public static final Property.StringProperty nameProperty;

	/**
	 * countryId is a column separate from _id, so a row's own row id and its countryId value can
	 * differ.
	 */
	public static final Property.LongProperty countryIdProperty;

	static {
		table.setRowIdProperty(idProperty);
		nameProperty = new Property.StringProperty(tableModelName, "name");
		countryIdProperty = new Property.LongProperty(tableModelName, "countryId");
		columns[0] = idProperty;
		columns[1] = nameProperty;
		columns[2] = countryIdProperty;
	}

	protected static final ValuesStorage defaultValues = new CountryOnlyDB().newValuesStorage();

	@Override
	public Property.LongProperty getRowIdProperty() {
		return idProperty;
	}

	public Long getCountryId() {
		return get(countryIdProperty);
	}

	public String getName() {
		return get(nameProperty);
	}

	/**
	 * Returns the one storage object shared by all country models, built once during class
	 * initialization.
	 */
	@Override
	public ValuesStorage getDefaultValues() {
		return CountryOnlyDB.defaultValues;
	}

	@Override
	public CountryOnlyDB setRowId(long rowId) {
		super.setRowId(rowId);
		return this;
	}

    @Override
	public CountryOnlyDB clone() {
		return (CountryOnlyDB) super.clone();
	}

}
