/*
 * Maps one row of the "partner_info" table onto a BaseTableModel subclass. The row holds a server
 * id and an organisation's KPP, name, legal form, e-mail, phone, INN and address. Static
 * initialisation follows declaration order. PROPERTIES is created empty and passed to TABLE,
 * TABLE_MODEL_NAME takes TABLE's name, the nine columns are built against it, and the static block
 * fills PROPERTIES and sets ID as row id. Then defaultValues is made from a fresh instance.
 * Objects come from the implicit no-argument constructor or from a Parcel via CREATOR, and are
 * filled through chaining setters and read through string getters.
 */
package ru.melvono.belrobex.db.specs;

import android.os.Parcelable;

import common.model.android.base.BaseTableModel;
import common.model.android.base.ParcelableModelCreator;

import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

public class TablePartnerInfo extends BaseTableModel {

    //Таблица

    public static final Property<?>[] PROPERTIES = new Property[9];

    public static final Table TABLE = new Table(TablePartnerInfo.class, PROPERTIES, "partner_info", null);

    /**
     * Built from TABLE.getName(), so TABLE must precede it; every column property below needs this
     * name to exist.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TablePartnerInfo.class, TABLE.getName());

    //Свойства таблицы

    /**
     * Описание: Уникальный id записи
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");

    /**
     * Описание: Серверный id
     */
    public static final Property.LongProperty SERVER_ID = new Property.LongProperty(TABLE_MODEL_NAME, "serverId");

    /**
     * Описание: КПП
     */
    public static final Property.StringProperty KPP = new Property.StringProperty(TABLE_MODEL_NAME, "kpp");

    /**
     * Описание: Наименование
     */
    public static final Property.StringProperty NAME = new Property.StringProperty(TABLE_MODEL_NAME, "name");

    /**
     * Организационно правовая форма организации
     * Описание: ЗАО, ОАО и прочее.
     */
    public static final Property.StringProperty FORM = new Property.StringProperty(TABLE_MODEL_NAME, "form");

    /**
     * Описание: E-mail организации
     */
    public static final Property.StringProperty EMAIL = new Property.StringProperty(TABLE_MODEL_NAME, "email");

    /**
     * Описание: Телефонный номер организации
     */
    public static final Property.StringProperty PHONE = new Property.StringProperty(TABLE_MODEL_NAME, "phone");

    /**
     * Описание: ИНН организации
     */
    public static final Property.StringProperty INN = new Property.StringProperty(TABLE_MODEL_NAME, "inn");

    /**
     * Описание: Адрес организации
     */
    public static final Property.StringProperty ADDRESS = new Property.StringProperty(TABLE_MODEL_NAME, "address");


    static {
        // ID is the row id here and in getRowIdProperty; change both or neither.
        TABLE.setRowIdProperty(ID);
        // Each of the indexes 0 to 8 must be filled, or a null entry remains in TABLE's property
        // list.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = SERVER_ID;
        PROPERTIES[2] = KPP;
        PROPERTIES[3] = NAME;
        PROPERTIES[4] = FORM;
        PROPERTIES[5] = EMAIL;
        PROPERTIES[6] = PHONE;
        PROPERTIES[7] = INN;
        PROPERTIES[8] = ADDRESS;
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public long getId() {
        // Reads the base row id, the same value that setId and setRowId write.
        return super.getRowId();
    }

    @Override
    public TablePartnerInfo setId(final long id) {
        super.setRowId(id);
        return this;
    }

    @Override
    public TablePartnerInfo setRowId(final long rowId) {
        // Returns this typed as TablePartnerInfo so the row id can be set mid-chain.
        super.setRowId(rowId);
        return this;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Every instance returns this one static storage, so a change to it affects all
        // TablePartnerInfo objects.
        return defaultValues;
    }

    /**
     * Declared after the static block so the instance made here sees PROPERTIES filled and ID as
     * row id.
     */
    protected static final ValuesStorage defaultValues = new TablePartnerInfo().newValuesStorage();

    //Геттеры
    public String getAddress() {
        return get(ADDRESS);
    }

    public String getEmail() {
        return get(EMAIL);
    }

    public String getForm() {
        return get(FORM);
    }

    public String getInn() {
        return get(INN);
    }

    public String getKpp() {
        return get(KPP);
    }

    public String getName() {
        return get(NAME);
    }

    public String getPhone() {
        return get(PHONE);
    }

    //Сеттеры
    public TablePartnerInfo setAddress(final String address) {
        set(ADDRESS, address);
        // Setters return this, letting a row be built as new
        // TablePartnerInfo().setServerId(10L).setInn(i).setKpp(k).
        return this;
    }

    public TablePartnerInfo setEmail(final String email) {
        set(EMAIL, email);
        return this;
    }

    public TablePartnerInfo setForm(final String form) {
        set(FORM, form);
        return this;
    }

    public TablePartnerInfo setInn(final String inn) {
        set(INN, inn);
        return this;
    }

    public TablePartnerInfo setKpp(final String kpp) {
        set(KPP, kpp);
        return this;
    }

    public TablePartnerInfo setName(final String name) {
        set(NAME, name);
        return this;
    }

    public TablePartnerInfo setPhone(final String phone) {
        set(PHONE, phone);
        return this;
    }

    /**
     * Takes a boxed Long, so a null server id can be passed in.
     */
    public TablePartnerInfo setServerId(final Long serverId) {
        set(SERVER_ID, serverId);
        return this;
    }

    /**
     * Android locates a Parcelable's creator through a static field of this name; it recreates
     * TablePartnerInfo from a Parcel.
     */
    public static final Parcelable.Creator<TablePartnerInfo> CREATOR = new ParcelableModelCreator<>(TablePartnerInfo.class);

    @Override
    public TablePartnerInfo clone() {
        // Casts the base clone to TablePartnerInfo so callers need no cast.
        return (TablePartnerInfo) super.clone();
    }
}
