/*
 * Models the contract table in SquiDB: an _id row id plus five columns for the contract date,
 * currency id, number, contract id and customer id, exposed through typed getters. The columns
 * array is filled in the static block after the table has been built around it. The shared
 * defaultValues storage is created last, once every slot is set.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class ContractOnlyDB extends TableModel {

	public static final Property<?>[] columns = new Property[6];

	public static final Table table = new Table(ContractOnlyDB.class, columns, "contract", null);
	public static final TableModelName tableModelName = new TableModelName(ContractOnlyDB.class, table.getName());
    public static final Property.LongProperty idProperty = new Property.LongProperty(tableModelName, "_id",
			"PRIMARY KEY AUTOINCREMENT");
	/**
	 * The contract date is kept as a long column rather than a date type, so getContractDate
	 * returns a raw Long with no conversion here.
	 */
	public static final Property.LongProperty contractDateProperty;
	public static final Property.LongProperty currencyIdProperty;
	/**
	 * number is a string column, while contractId and customerId are long columns separate from
	 * the _id row id.
	 */
	public static final Property.StringProperty numberProperty;
	public static final Property.LongProperty contractIdProperty;
	public static final Property.LongProperty customerIdProperty;

	static {
		table.setRowIdProperty(idProperty);
		contractDateProperty = new Property.LongProperty(tableModelName, "contractDate");
		currencyIdProperty = new Property.LongProperty(tableModelName, "currencyId");
		numberProperty = new Property.StringProperty(tableModelName, "number");
		contractIdProperty = new Property.LongProperty(tableModelName, "contractId");
		customerIdProperty = new Property.LongProperty(tableModelName, "customerId");
		// Six slots fill the array size of 6 exactly, so a seventh column needs a larger array.
		columns[0] = idProperty;
		columns[1] = contractDateProperty;
		columns[2] = currencyIdProperty;
		columns[3] = numberProperty;
		columns[4] = contractIdProperty;
		columns[5] = customerIdProperty;
	}

	protected static final ValuesStorage defaultValues = new ContractOnlyDB().newValuesStorage();

	@Override
	public Property.LongProperty getRowIdProperty() {
		return idProperty;
	}

	public Long getContractDate() {
		return get(contractDateProperty);
	}

	public Long getContractId() {
		return get(contractIdProperty);
	}

	public Long getCurrencyId() {
		return get(currencyIdProperty);
	}

	public Long getCustomerId() {
		return get(customerIdProperty);
	}

	public String getNumber() {
		return get(numberProperty);
	}

	@Override
	public ValuesStorage getDefaultValues() {
		return ContractOnlyDB.defaultValues;
	}

	@Override
	public ContractOnlyDB setRowId(long rowId) {
		super.setRowId(rowId);
		return this;
	}

    @Override
	public ContractOnlyDB clone() {
		return (ContractOnlyDB) super.clone();
	}

}
