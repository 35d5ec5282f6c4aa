/*
 * Maps one row of the shop_info table to an object through the squidb TableModel base class,
 * pairing organisation fields with shop fields and three Long columns whose names end in
 * AddressId. Static fields initialise top to bottom: the empty PROPERTIES array, the Table built
 * on it, the model name read from that Table, the column properties that use that name, then the
 * static block that fills the array and marks the row id. The class exposes getters only, so its
 * values come from a loaded row; writing would go through the inherited set with these constants.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the details of the shop and its organisation.
 */
public class ShopInfoOnlyDB extends TableModel {

    /**
     * Sized for the 28 column constants, indices 0 to 27. Adding a column means raising this
     * length, because writing PROPERTIES[28] into a length-28 array throws
     * ArrayIndexOutOfBoundsException inside the static initializer and the class then cannot be
     * loaded.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[28];
    /**
     * Receives PROPERTIES while every slot is still null; the slots are filled only in the static
     * block below.
     */
    public static final Table TABLE = new Table(ShopInfoOnlyDB.class, PROPERTIES, "shop_info", null);
    /**
     * Must stay below TABLE because it calls TABLE.getName(); moving it above would be an illegal
     * forward reference and fail to compile.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(ShopInfoOnlyDB.class, TABLE.getName());

    /**
     * Every column constant passes TABLE_MODEL_NAME, so each must be declared after it. Only ID
     * carries the PRIMARY KEY AUTOINCREMENT constraint text, and the static block registers it as
     * the row id.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty WEBSITE = new Property.StringProperty(TABLE_MODEL_NAME, "website");
    public static final Property.StringProperty MAINACC = new Property.StringProperty(TABLE_MODEL_NAME, "mainacc");
    public static final Property.StringProperty FAX = new Property.StringProperty(TABLE_MODEL_NAME, "fax");
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");
    /**
     * One of four BooleanProperty columns, with ISPAYNDS, SHOP_ENVD and SHOP_PUBLIC_CATERING;
     * their getters return a boxed Boolean that can be null, so unboxing it to boolean needs a
     * null check.
     */
    public static final Property.BooleanProperty ISPAYINCOMETAX = new Property.BooleanProperty(TABLE_MODEL_NAME, "ispayincometax");
    public static final Property.StringProperty FIZUR = new Property.StringProperty(TABLE_MODEL_NAME, "fizur");
    public static final Property.StringProperty INN = new Property.StringProperty(TABLE_MODEL_NAME, "inn");
    public static final Property.StringProperty OGRP = new Property.StringProperty(TABLE_MODEL_NAME, "ogrp");
    public static final Property.StringProperty OKPO = new Property.StringProperty(TABLE_MODEL_NAME, "okpo");
    public static final Property.StringProperty PHONE = new Property.StringProperty(TABLE_MODEL_NAME, "phone");
    public static final Property.StringProperty CHIEF = new Property.StringProperty(TABLE_MODEL_NAME, "chief");
    public static final Property.StringProperty PHONEMA = new Property.StringProperty(TABLE_MODEL_NAME, "phonema");
    public static final Property.StringProperty PHONECHIEF = new Property.StringProperty(TABLE_MODEL_NAME, "phonechief");
    public static final Property.StringProperty FULLNAME = new Property.StringProperty(TABLE_MODEL_NAME, "fullname");
    public static final Property.StringProperty EMAIL = new Property.StringProperty(TABLE_MODEL_NAME, "email");
    public static final Property.BooleanProperty ISPAYNDS = new Property.BooleanProperty(TABLE_MODEL_NAME, "ispaynds");
    public static final Property.StringProperty SHOP_EMAIL = new Property.StringProperty(TABLE_MODEL_NAME, "shopEmail");
    public static final Property.BooleanProperty SHOP_ENVD = new Property.BooleanProperty(TABLE_MODEL_NAME, "shopEnvd");
    public static final Property.StringProperty SHOP_GROUP = new Property.StringProperty(TABLE_MODEL_NAME, "shopGroup");
    public static final Property.StringProperty SHOP_PHONE = new Property.StringProperty(TABLE_MODEL_NAME, "shopPhone");
    public static final Property.BooleanProperty SHOP_PUBLIC_CATERING = new Property.BooleanProperty(TABLE_MODEL_NAME, "shopPublicCatering");
    public static final Property.StringProperty SHOP_NAME = new Property.StringProperty(TABLE_MODEL_NAME, "shopName");
    /**
     * The only IntegerProperty here, so getShopGroupId returns Integer while the three columns
     * below return Long.
     */
    public static final Property.IntegerProperty SHOP_GROUP_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "shopGroupId");
    public static final Property.StringProperty SHOP_KPP = new Property.StringProperty(TABLE_MODEL_NAME, "shopKpp");
    /**
     * These three Long columns are declared last and fill slots 25 to 27 of PROPERTIES.
     */
    public static final Property.LongProperty ORG_ADDRESS_ID = new Property.LongProperty(TABLE_MODEL_NAME, "orgAddressId");
    public static final Property.LongProperty ORG_LEGAL_ADDRESS_ID = new Property.LongProperty(TABLE_MODEL_NAME, "orgLegalAddressId");
    public static final Property.LongProperty SHOP_ADDRESS_ID = new Property.LongProperty(TABLE_MODEL_NAME, "shopAddressId");

    static {
        // Marks ID as the row-id column; getRowIdProperty returns the same constant, so both must
        // keep naming the same property.
        TABLE.setRowIdProperty(ID);
        // Slots follow declaration order, and each index from 0 to 27 is assigned once; a skipped
        // index would leave a null entry in the array the table was built with.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = WEBSITE;
        PROPERTIES[2] = MAINACC;
        PROPERTIES[3] = FAX;
        PROPERTIES[4] = NAME;
        PROPERTIES[5] = ISPAYINCOMETAX;
        PROPERTIES[6] = FIZUR;
        PROPERTIES[7] = INN;
        PROPERTIES[8] = OGRP;
        PROPERTIES[9] = OKPO;
        PROPERTIES[10] = PHONE;
        PROPERTIES[11] = CHIEF;
        PROPERTIES[12] = PHONEMA;
        PROPERTIES[13] = PHONECHIEF;
        PROPERTIES[14] = FULLNAME;
        PROPERTIES[15] = EMAIL;
        PROPERTIES[16] = ISPAYNDS;
        PROPERTIES[17] = SHOP_EMAIL;
        PROPERTIES[18] = SHOP_ENVD;
        PROPERTIES[19] = SHOP_GROUP;
        PROPERTIES[20] = SHOP_PHONE;
        PROPERTIES[21] = SHOP_PUBLIC_CATERING;
        PROPERTIES[22] = SHOP_NAME;
        PROPERTIES[23] = SHOP_GROUP_ID;
        PROPERTIES[24] = SHOP_KPP;
        PROPERTIES[25] = ORG_ADDRESS_ID;
        PROPERTIES[26] = ORG_LEGAL_ADDRESS_ID;
        PROPERTIES[27] = SHOP_ADDRESS_ID;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new ShopInfoOnlyDB().newValuesStorage();

    /**
     * Returns ID so the inherited row-id handling reads and writes the _id column.
     */
    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    /**
     * Hands back the shared DEFAULT_VALUES, which holds no entries, so a column that is neither
     * set nor loaded has no fallback value.
     */
    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getWebsite() {
        return get(WEBSITE);
    }

    public String getMainacc() {
        return get(MAINACC);
    }

    public String getFax() {
        return get(FAX);
    }

    public String getName() {
        return get(NAME);
    }

    public Boolean getIspayincometax() {
        return get(ISPAYINCOMETAX);
    }

    public String getFizur() {
        return get(FIZUR);
    }

    public String getInn() {
        return get(INN);
    }

    public String getOgrp() {
        return get(OGRP);
    }

    public String getOkpo() {
        return get(OKPO);
    }

    public String getPhone() {
        return get(PHONE);
    }

    public String getChief() {
        return get(CHIEF);
    }

    public String getPhonema() {
        return get(PHONEMA);
    }

    public String getPhonechief() {
        return get(PHONECHIEF);
    }

    public String getFullname() {
        return get(FULLNAME);
    }

    public String getEmail() {
        return get(EMAIL);
    }

    public Boolean getIspaynds() {
        return get(ISPAYNDS);
    }

    public String getShopEmail() {
        return get(SHOP_EMAIL);
    }

    /**
     * Named with the is prefix but returns a boxed Boolean, so a missing stored value comes back
     * as null rather than false.
     */
    public Boolean isShopEnvd() {
        return get(SHOP_ENVD);
    }

    public String getShopGroup() {
        return get(SHOP_GROUP);
    }

    public String getShopPhone() {
        return get(SHOP_PHONE);
    }

    public Boolean isShopPublicCatering() {
        return get(SHOP_PUBLIC_CATERING);
    }

    public String getShopName() {
        return get(SHOP_NAME);
    }

    public Integer getShopGroupId() {
        return get(SHOP_GROUP_ID);
    }

    public String getShopKpp() {
        return get(SHOP_KPP);
    }

    public Long getOrgAddressId() {
        return get(ORG_ADDRESS_ID);
    }

    public Long getOrgLegalAddressId() {
        return get(ORG_LEGAL_ADDRESS_ID);
    }

    /**
     * Like every getter here it reads through the inherited get with its column constant; the
     * class has no matching setter.
     */
    public Long getShopAddressId() {
        return get(SHOP_ADDRESS_ID);
    }
}
