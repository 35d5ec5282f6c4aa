/*
 * Defines the SquiDB model for the address table: a static schema of thirteen columns, with typed
 * getters that read each column from a model instance. Class initialization order matters. The
 * columns array, the table, its model name and the _id property are created first. The static
 * block then builds the remaining properties and fills every array slot. Only after that is the
 * shared defaultValues storage created from a new instance. The class declares no column setters,
 * only setRowId.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class AddressOnlyDB extends TableModel {

	/**
	 * Sized for _id plus twelve address columns. Adding a column without enlarging the array makes
	 * the static block throw ArrayIndexOutOfBoundsException, which fails class initialization.
	 */
	public static final Property<?>[] columns = new Property[13];

	/**
	 * The table receives the columns array while its slots are still empty, and the static block
	 * fills that same array afterwards.
	 */
	public static final Table table = new Table(AddressOnlyDB.class, columns, "address", null);

	public static final TableModelName tableModelName = new TableModelName(AddressOnlyDB.class, table.getName());

    /**
     * Maps to _id with the PRIMARY KEY AUTOINCREMENT constraint text, and the static block
     * registers it as the table's row id.
     */
    public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
			"PRIMARY KEY AUTOINCREMENT");

	public static final Property.StringProperty addvalProperty;

	public static final Property.StringProperty townProperty;

	public static final Property.StringProperty postindexProperty;

	public static final Property.StringProperty buildingProperty;

	public static final Property.StringProperty cityProperty;

	public static final Property.StringProperty houseProperty;

	public static final Property.LongProperty countryIdProperty;

	public static final Property.StringProperty stateProperty;

	public static final Property.StringProperty streetProperty;

	public static final Property.StringProperty countryProperty;

	public static final Property.StringProperty rayonProperty;

	public static final Property.StringProperty roomProperty;

	static {
		table.setRowIdProperty(idProperty);
		addvalProperty = new Property.StringProperty(tableModelName, "addval");
		townProperty = new Property.StringProperty(tableModelName, "town");
		postindexProperty = new Property.StringProperty(tableModelName, "postindex");
		buildingProperty = new Property.StringProperty(tableModelName, "building");
		cityProperty = new Property.StringProperty(tableModelName, "city");
		houseProperty = new Property.StringProperty(tableModelName, "house");
		// countryId is the only numeric column besides _id; every other address column is a
		// string.
		countryIdProperty = new Property.LongProperty(tableModelName, "countryId");
		stateProperty = new Property.StringProperty(tableModelName, "state");
		streetProperty = new Property.StringProperty(tableModelName, "street");
		countryProperty = new Property.StringProperty(tableModelName, "country");
		rayonProperty = new Property.StringProperty(tableModelName, "rayon");
		roomProperty = new Property.StringProperty(tableModelName, "room");
		columns[0] = idProperty;
		columns[1] = addvalProperty;
		columns[2] = townProperty;
		columns[3] = postindexProperty;
		columns[4] = buildingProperty;
		columns[5] = cityProperty;
		columns[6] = houseProperty;
		columns[7] = countryIdProperty;
		columns[8] = stateProperty;
		columns[9] = streetProperty;
		columns[10] = countryProperty;
		columns[11] = rayonProperty;
		columns[12] = roomProperty;
	}

	/**
	 * Declared after the static block, so the instance is constructed only once every column slot
	 * is set. getDefaultValues then hands this one storage object to all instances, so changing it
	 * changes the defaults for every address model.
	 */
	protected static final ValuesStorage defaultValues = new AddressOnlyDB().newValuesStorage();

	@Override
	public Property.LongProperty getRowIdProperty() {
		return idProperty;
	}

	public String getAddval() {
		return get(addvalProperty);
	}

	public String getBuilding() {
		return get(buildingProperty);
	}

	public String getCity() {
		return get(cityProperty);
	}

	public String getCountry() {
		return get(countryProperty);
	}

	public Long getCountryId() {
		return get(countryIdProperty);
	}

	public String getHouse() {
		return get(houseProperty);
	}

	public long getRowId() {
		return super.getRowId();
	}

	public String getPostindex() {
		return get(postindexProperty);
	}

	public String getRayon() {
		return get(rayonProperty);
	}

	public String getRoom() {
		return get(roomProperty);
	}

	public String getState() {
		return get(stateProperty);
	}

	public String getStreet() {
		return get(streetProperty);
	}

	public String getTown() {
		return get(townProperty);
	}

	@Override
	public ValuesStorage getDefaultValues() {
		return AddressOnlyDB.defaultValues;
	}

	@Override
	public AddressOnlyDB setRowId(long rowId) {
		super.setRowId(rowId);
		return this;
	}

    @Override
	public AddressOnlyDB clone() {
		return (AddressOnlyDB) super.clone();
	}

}
