/*
 * Defines the SquiDB table cash_box_config_company and a row model for it. Setup runs while the
 * class loads, in textual order: the empty properties array, the Table, the model name, the twenty
 * column properties, then the static block that fills the array and marks _id as the row id, and
 * last the default values. Each instance holds one row's values. Callers fill an instance by
 * chaining the setters, each of which stores one column through the inherited set. No getters are
 * declared here, so reads go through the inherited get with the public properties.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the company details of a cash box configuration.
 */
public class TableCashBoxConfigCompany extends TableModel {

    /**
     * Every slot is null until the static block below fills it. The length must equal the number
     * of slots filled there. A twenty-first column needs the length raised to 21 and index 20
     * filled; otherwise the static block throws ArrayIndexOutOfBoundsException while the class
     * loads, and the class cannot be used.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[20];
    /**
     * Must be declared before TABLE_MODEL_NAME, which reads its name. Static fields initialize in
     * textual order, so moving this line below that one would hand a null TABLE to getName and
     * fail class loading.
     */
    public static final Table TABLE = new Table(TableCashBoxConfigCompany.class, PROPERTIES, "cash_box_config_company", null);
    /**
     * Every column property below is built with this name, which binds it to
     * cash_box_config_company. For the same ordering reason, this field has to come before them.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableCashBoxConfigCompany.class, TABLE.getName());

    /**
     * The third argument is the column's constraint text, which makes _id an autoincrementing
     * primary key. The static block also registers this property as the table's row id.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.LongProperty CONFIG_ID = new Property.LongProperty(TABLE_MODEL_NAME, "configId");
    public static final Property.StringProperty COMPANY_KPP = new Property.StringProperty(TABLE_MODEL_NAME, "companyKpp");
    public static final Property.StringProperty COMPANY_NAME = new Property.StringProperty(TABLE_MODEL_NAME, "companyName");
    public static final Property.StringProperty NDS_NUMBER = new Property.StringProperty(TABLE_MODEL_NAME, "ndsNumber");
    public static final Property.StringProperty SYMBOL2 = new Property.StringProperty(TABLE_MODEL_NAME, "symbol2");
    public static final Property.StringProperty EMAIL = new Property.StringProperty(TABLE_MODEL_NAME, "email");
    public static final Property.StringProperty GOS_REG = new Property.StringProperty(TABLE_MODEL_NAME, "gosReg");
    public static final Property.StringProperty UID = new Property.StringProperty(TABLE_MODEL_NAME, "uid");
    public static final Property.StringProperty COMPANY_INN = new Property.StringProperty(TABLE_MODEL_NAME, "companyInn");
    public static final Property.StringProperty PHONE = new Property.StringProperty(TABLE_MODEL_NAME, "phone");
    public static final Property.StringProperty ADDRESS = new Property.StringProperty(TABLE_MODEL_NAME, "address");
    /**
     * OWNER_ID and CHECK_VALID_BARCODE are Integer columns, and ORG_TAX and SHOP_TAX are Long, so
     * their setters take those boxed types. CONFIG_ID and ID are Long as well.
     */
    public static final Property.IntegerProperty OWNER_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "ownerId");
    public static final Property.StringProperty COMPANY_OKPO = new Property.StringProperty(TABLE_MODEL_NAME, "companyOkpo");
    public static final Property.BooleanProperty OWNER_IS_PAY_NDS = new Property.BooleanProperty(TABLE_MODEL_NAME, "ownerIsPayNds");
    public static final Property.BooleanProperty IS_PAY_NDS = new Property.BooleanProperty(TABLE_MODEL_NAME, "isPayNds");
    public static final Property.LongProperty ORG_TAX = new Property.LongProperty(TABLE_MODEL_NAME, "orgTax");
    public static final Property.LongProperty SHOP_TAX = new Property.LongProperty(TABLE_MODEL_NAME, "shopTax");
    public static final Property.StringProperty ORG_TYPE = new Property.StringProperty(TABLE_MODEL_NAME, "orgType");
    public static final Property.IntegerProperty CHECK_VALID_BARCODE = new Property.IntegerProperty(TABLE_MODEL_NAME, "checkValidBarcode");

    static {
        // Ties the table's row id to ID. getRowIdProperty returns the same property for instances,
        // so table and model agree on which column identifies a row.
        TABLE.setRowIdProperty(ID);
        // Each declared property gets one slot, 0 through 19, twenty in all, matching the array
        // length. A new column needs both a new slot here and a larger array.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = CONFIG_ID;
        PROPERTIES[2] = COMPANY_KPP;
        PROPERTIES[3] = COMPANY_NAME;
        PROPERTIES[4] = NDS_NUMBER;
        PROPERTIES[5] = SYMBOL2;
        PROPERTIES[6] = EMAIL;
        PROPERTIES[7] = GOS_REG;
        PROPERTIES[8] = UID;
        PROPERTIES[9] = COMPANY_INN;
        PROPERTIES[10] = PHONE;
        PROPERTIES[11] = ADDRESS;
        PROPERTIES[12] = OWNER_ID;
        PROPERTIES[13] = COMPANY_OKPO;
        PROPERTIES[14] = OWNER_IS_PAY_NDS;
        PROPERTIES[15] = IS_PAY_NDS;
        PROPERTIES[16] = ORG_TAX;
        PROPERTIES[17] = SHOP_TAX;
        PROPERTIES[18] = ORG_TYPE;
        PROPERTIES[19] = CHECK_VALID_BARCODE;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableCashBoxConfigCompany().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Returns the one static storage, so every instance gets the same object. Changing it
        // through one row would change the defaults seen by all rows.
        return DEFAULT_VALUES;
    }

    /**
     * Like every setter below, it stores the value through the inherited set and returns this, so
     * calls chain. For example, new
     * TableCashBoxConfigCompany().setConfigId(5L).setCompanyName(name) yields one instance with
     * configId 5 and the given name set.
     */
    public TableCashBoxConfigCompany setConfigId(Long value) {
        set(CONFIG_ID, value);
        return this;
    }

    public TableCashBoxConfigCompany setCompanyKpp(String value) {
        set(COMPANY_KPP, value);
        return this;
    }

    public TableCashBoxConfigCompany setCompanyName(String value) {
        set(COMPANY_NAME, value);
        return this;
    }

    public TableCashBoxConfigCompany setNdsNumber(String value) {
        set(NDS_NUMBER, value);
        return this;
    }

    public TableCashBoxConfigCompany setSymbol2(String value) {
        set(SYMBOL2, value);
        return this;
    }

    public TableCashBoxConfigCompany setEmail(String value) {
        set(EMAIL, value);
        return this;
    }

    public TableCashBoxConfigCompany setGosReg(String value) {
        set(GOS_REG, value);
        return this;
    }

    public TableCashBoxConfigCompany setUid(String value) {
        set(UID, value);
        return this;
    }

    public TableCashBoxConfigCompany setCompanyInn(String value) {
        set(COMPANY_INN, value);
        return this;
    }

    public TableCashBoxConfigCompany setPhone(String value) {
        set(PHONE, value);
        return this;
    }

    public TableCashBoxConfigCompany setAddress(String value) {
        set(ADDRESS, value);
        return this;
    }

    public TableCashBoxConfigCompany setOwnerId(Integer value) {
        set(OWNER_ID, value);
        return this;
    }

    public TableCashBoxConfigCompany setCompanyOkpo(String value) {
        set(COMPANY_OKPO, value);
        return this;
    }

    public TableCashBoxConfigCompany setOwnerIsPayNds(Boolean value) {
        set(OWNER_IS_PAY_NDS, value);
        return this;
    }

    public TableCashBoxConfigCompany setIsPayNds(Boolean value) {
        set(IS_PAY_NDS, value);
        return this;
    }

    public TableCashBoxConfigCompany setOrgTax(Long value) {
        set(ORG_TAX, value);
        return this;
    }

    public TableCashBoxConfigCompany setShopTax(Long value) {
        set(SHOP_TAX, value);
        return this;
    }

    public TableCashBoxConfigCompany setOrgType(String value) {
        set(ORG_TYPE, value);
        return this;
    }

    public TableCashBoxConfigCompany setCheckValidBarcode(Integer value) {
        set(CHECK_VALID_BARCODE, value);
        return this;
    }
}
