/*
 * Maps one row of the cash_box_config table to an object through the squidb TableModel base class,
 * holding 45 configuration columns plus the _id row id. Of those, 23 are BooleanProperty, 20 are
 * StringProperty, ROUND_RATE is the single Double and ECCR_TYPE_ID the single Integer. Static
 * fields initialise top to bottom: PROPERTIES, TABLE built on it, the model name read from TABLE,
 * the columns that use that name, then the static block that fills the 46 slots. The class offers
 * setters only, one per non-id column, each returning this so a row can be built in one chained
 * expression.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the cash_box_config table. The flags that CashBoxConfigTableMapper passes through
 * StringBooleanConverter are String columns; the others keep the entity's type.
 */
public class TableCashBoxConfig extends TableModel {

    /**
     * 46 slots, indices 0 to 45, for ID plus 45 columns. Adding a column at index 46 without
     * raising this length throws ArrayIndexOutOfBoundsException during class initialisation, and
     * the class then cannot be used.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[46];
    /**
     * Gets the array while all 46 slots are still null; the static block fills them afterwards.
     */
    public static final Table TABLE = new Table(TableCashBoxConfig.class, PROPERTIES, "cash_box_config", null);
    /**
     * Placed after TABLE because it calls TABLE.getName(); moving it higher, or moving any column
     * above it, is an illegal forward reference and fails to compile.
     */
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableCashBoxConfig.class, TABLE.getName());

    /**
     * Only ID carries the PRIMARY KEY AUTOINCREMENT constraint text; the static block also
     * registers it as the row id.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.BooleanProperty IMPORT_WARES = new Property.BooleanProperty(TABLE_MODEL_NAME, "importWares");
    public static final Property.BooleanProperty IMPORT_USERS = new Property.BooleanProperty(TABLE_MODEL_NAME, "importUsers");
    public static final Property.BooleanProperty IS_EXCISE = new Property.BooleanProperty(TABLE_MODEL_NAME, "isExcise");
    public static final Property.BooleanProperty IS_USE_WEIGHT = new Property.BooleanProperty(TABLE_MODEL_NAME, "isUseWeight");
    /**
     * The only DoubleProperty, so setRoundRate takes a Double rather than a Boolean or String.
     */
    public static final Property.DoubleProperty ROUND_RATE = new Property.DoubleProperty(TABLE_MODEL_NAME, "roundRate");
    public static final Property.BooleanProperty ECCR_USE_OPOS = new Property.BooleanProperty(TABLE_MODEL_NAME, "eccrUseOpos");
    public static final Property.BooleanProperty ENABLE_CURRENCY = new Property.BooleanProperty(TABLE_MODEL_NAME, "enableCurrency");
    /**
     * Types are checked at compile time: passing a Boolean to a setter of a String column such as
     * setIsHandDiscount does not compile, so a flag kept as text must be turned into a String
     * before it is set.
     */
    public static final Property.StringProperty IMPORT_USERS_DATA = new Property.StringProperty(TABLE_MODEL_NAME, "importUsersData");
    public static final Property.StringProperty IS_HAND_DISCOUNT = new Property.StringProperty(TABLE_MODEL_NAME, "isHandDiscount");
    public static final Property.StringProperty IS_BUY_RETURN = new Property.StringProperty(TABLE_MODEL_NAME, "isBuyReturn");
    /**
     * The only IntegerProperty; setEccrTypeId takes a boxed Integer, so null may be passed and
     * stored.
     */
    public static final Property.IntegerProperty ECCR_TYPE_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "eccrTypeId");
    public static final Property.StringProperty IMPORT_SHARES_DATA = new Property.StringProperty(TABLE_MODEL_NAME, "importSharesData");
    public static final Property.StringProperty IMPORT_WARES_DATA = new Property.StringProperty(TABLE_MODEL_NAME, "importWaresData");
    public static final Property.StringProperty ALLOW_SALE_FREE_PRICE = new Property.StringProperty(TABLE_MODEL_NAME, "allowSaleFreePrice");
    public static final Property.StringProperty IS_RESERVE_SALES = new Property.StringProperty(TABLE_MODEL_NAME, "isReserveSales");
    public static final Property.StringProperty IS_CLIENT_CARD = new Property.StringProperty(TABLE_MODEL_NAME, "isClientCard");
    public static final Property.StringProperty IS_CASH_PAY = new Property.StringProperty(TABLE_MODEL_NAME, "isCashPay");
    public static final Property.BooleanProperty ECCR_PRINT_DISCOUNT_TOTAL = new Property.BooleanProperty(TABLE_MODEL_NAME, "eccrPrintDiscountTotal");
    public static final Property.StringProperty IS_EGAIS = new Property.StringProperty(TABLE_MODEL_NAME, "isEgais");
    public static final Property.StringProperty IS_BEER_DRINKS = new Property.StringProperty(TABLE_MODEL_NAME, "isBeerDrinks");
    public static final Property.BooleanProperty SHOW_CONF_PRINT = new Property.BooleanProperty(TABLE_MODEL_NAME, "showConfPrint");
    public static final Property.BooleanProperty IS_OFFLINE = new Property.BooleanProperty(TABLE_MODEL_NAME, "isOffline");
    public static final Property.BooleanProperty SHOW_CONF_LEED = new Property.BooleanProperty(TABLE_MODEL_NAME, "showConfLeed");
    public static final Property.BooleanProperty PAYCASH_AUTO_ROUND = new Property.BooleanProperty(TABLE_MODEL_NAME, "paycashAutoRound");
    public static final Property.BooleanProperty USE_ECCR = new Property.BooleanProperty(TABLE_MODEL_NAME, "useEccr");
    public static final Property.BooleanProperty SHOW_PHOTO = new Property.BooleanProperty(TABLE_MODEL_NAME, "showPhoto");
    public static final Property.BooleanProperty EXTRA_CURRENCY = new Property.BooleanProperty(TABLE_MODEL_NAME, "extraCurrency");
    public static final Property.BooleanProperty IS_FISCAL = new Property.BooleanProperty(TABLE_MODEL_NAME, "isFiscal");
    public static final Property.BooleanProperty EXPORT_SESSIONS = new Property.BooleanProperty(TABLE_MODEL_NAME, "exportSessions");
    public static final Property.StringProperty ENABLE_FREE_SALE = new Property.StringProperty(TABLE_MODEL_NAME, "enableFreeSale");
    public static final Property.BooleanProperty IMPORT_SHARES = new Property.BooleanProperty(TABLE_MODEL_NAME, "importShares");
    public static final Property.BooleanProperty IS_NEED_PRINT = new Property.BooleanProperty(TABLE_MODEL_NAME, "isNeedPrint");
    /**
     * exportSessionsData here and exportSessionData further down are two distinct columns with
     * their own constants and setters; choosing the wrong one writes the other column.
     */
    public static final Property.StringProperty EXPORT_SESSIONS_DATA = new Property.StringProperty(TABLE_MODEL_NAME, "exportSessionsData");
    public static final Property.BooleanProperty USE_SBER_PINPAD = new Property.BooleanProperty(TABLE_MODEL_NAME, "useSberPinpad");
    /**
     * CASH_TERM_PASSWORD and CASHTERM_CONFIG_PASSWORD are separate String columns, set by
     * setCashTermPassword and setCashtermConfigPassword; the constant's spelling decides which
     * column is written.
     */
    public static final Property.StringProperty CASH_TERM_PASSWORD = new Property.StringProperty(TABLE_MODEL_NAME, "cashTermPassword");
    public static final Property.StringProperty IS_NO_CASH_PAY = new Property.StringProperty(TABLE_MODEL_NAME, "isNoCashPay");
    public static final Property.StringProperty SHOW_CONF_CREATE = new Property.StringProperty(TABLE_MODEL_NAME, "showConfCreate");
    public static final Property.StringProperty SHOW_PASSPORT = new Property.StringProperty(TABLE_MODEL_NAME, "showPassport");
    public static final Property.StringProperty CASHTERM_CONFIG_PASSWORD = new Property.StringProperty(TABLE_MODEL_NAME, "cashtermConfigPassword");
    public static final Property.BooleanProperty USE_ORDER = new Property.BooleanProperty(TABLE_MODEL_NAME, "useOrder");
    public static final Property.BooleanProperty REST_SEND_TO_CASH_DESK = new Property.BooleanProperty(TABLE_MODEL_NAME, "restSendToCashDesk");
    public static final Property.StringProperty EXPORT_SESSION_DATA = new Property.StringProperty(TABLE_MODEL_NAME, "exportSessionData");
    public static final Property.BooleanProperty INTERNET_SHOP_ORDER = new Property.BooleanProperty(TABLE_MODEL_NAME, "internetShopOrder");
    public static final Property.BooleanProperty ENABLE_CHOSE_TAX_SYSTEM = new Property.BooleanProperty(TABLE_MODEL_NAME, "enableChoseTaxSystem");
    /**
     * Last column, slot 45; a new column goes after it, in slot 46, with a larger array.
     */
    public static final Property.StringProperty MTS_PAY = new Property.StringProperty(TABLE_MODEL_NAME, "mtsPay");

    static {
        // Registers ID as the row id, matching getRowIdProperty below.
        TABLE.setRowIdProperty(ID);
        // Slots run in declaration order from 0 to 45; each must be assigned once, since a skipped
        // slot leaves a null entry in the array given to TABLE.
        PROPERTIES[0] = ID;
        PROPERTIES[1] = IMPORT_WARES;
        PROPERTIES[2] = IMPORT_USERS;
        PROPERTIES[3] = IS_EXCISE;
        PROPERTIES[4] = IS_USE_WEIGHT;
        PROPERTIES[5] = ROUND_RATE;
        PROPERTIES[6] = ECCR_USE_OPOS;
        PROPERTIES[7] = ENABLE_CURRENCY;
        PROPERTIES[8] = IMPORT_USERS_DATA;
        PROPERTIES[9] = IS_HAND_DISCOUNT;
        PROPERTIES[10] = IS_BUY_RETURN;
        PROPERTIES[11] = ECCR_TYPE_ID;
        PROPERTIES[12] = IMPORT_SHARES_DATA;
        PROPERTIES[13] = IMPORT_WARES_DATA;
        PROPERTIES[14] = ALLOW_SALE_FREE_PRICE;
        PROPERTIES[15] = IS_RESERVE_SALES;
        PROPERTIES[16] = IS_CLIENT_CARD;
        PROPERTIES[17] = IS_CASH_PAY;
        PROPERTIES[18] = ECCR_PRINT_DISCOUNT_TOTAL;
        PROPERTIES[19] = IS_EGAIS;
        PROPERTIES[20] = IS_BEER_DRINKS;
        PROPERTIES[21] = SHOW_CONF_PRINT;
        PROPERTIES[22] = IS_OFFLINE;
        PROPERTIES[23] = SHOW_CONF_LEED;
        PROPERTIES[24] = PAYCASH_AUTO_ROUND;
        PROPERTIES[25] = USE_ECCR;
        PROPERTIES[26] = SHOW_PHOTO;
        PROPERTIES[27] = EXTRA_CURRENCY;
        PROPERTIES[28] = IS_FISCAL;
        PROPERTIES[29] = EXPORT_SESSIONS;
        PROPERTIES[30] = ENABLE_FREE_SALE;
        PROPERTIES[31] = IMPORT_SHARES;
        PROPERTIES[32] = IS_NEED_PRINT;
        PROPERTIES[33] = EXPORT_SESSIONS_DATA;
        PROPERTIES[34] = USE_SBER_PINPAD;
        PROPERTIES[35] = CASH_TERM_PASSWORD;
        PROPERTIES[36] = IS_NO_CASH_PAY;
        PROPERTIES[37] = SHOW_CONF_CREATE;
        PROPERTIES[38] = SHOW_PASSPORT;
        PROPERTIES[39] = CASHTERM_CONFIG_PASSWORD;
        PROPERTIES[40] = USE_ORDER;
        PROPERTIES[41] = REST_SEND_TO_CASH_DESK;
        PROPERTIES[42] = EXPORT_SESSION_DATA;
        PROPERTIES[43] = INTERNET_SHOP_ORDER;
        PROPERTIES[44] = ENABLE_CHOSE_TAX_SYSTEM;
        // Fills the final slot, 45, so the number of assignments equals the array length of 46.
        PROPERTIES[45] = MTS_PAY;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableCashBoxConfig().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        // Tells the base class that _id is the row-id column.
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // Returns the shared empty storage, so no column has a default value to fall back on.
        return DEFAULT_VALUES;
    }

    /**
     * Each setter stores the value on this model through the inherited set and returns this, so
     * new TableCashBoxConfig().setImportWares(true).setRoundRate(0.5) writes two columns in one
     * expression.
     */
    public TableCashBoxConfig setImportWares(Boolean value) {
        set(IMPORT_WARES, value);
        return this;
    }

    public TableCashBoxConfig setImportUsers(Boolean value) {
        set(IMPORT_USERS, value);
        return this;
    }

    public TableCashBoxConfig setIsExcise(Boolean value) {
        set(IS_EXCISE, value);
        return this;
    }

    public TableCashBoxConfig setIsUseWeight(Boolean value) {
        set(IS_USE_WEIGHT, value);
        return this;
    }

    /**
     * Takes a Double, so an int literal such as 1 does not compile here; it must be written 1.0 or
     * 1d.
     */
    public TableCashBoxConfig setRoundRate(Double value) {
        set(ROUND_RATE, value);
        return this;
    }

    public TableCashBoxConfig setEccrUseOpos(Boolean value) {
        set(ECCR_USE_OPOS, value);
        return this;
    }

    public TableCashBoxConfig setEnableCurrency(Boolean value) {
        set(ENABLE_CURRENCY, value);
        return this;
    }

    public TableCashBoxConfig setImportUsersData(String value) {
        set(IMPORT_USERS_DATA, value);
        return this;
    }

    /**
     * Takes a String though the name reads like a flag, matching the StringProperty type of
     * IS_HAND_DISCOUNT.
     */
    public TableCashBoxConfig setIsHandDiscount(String value) {
        set(IS_HAND_DISCOUNT, value);
        return this;
    }

    public TableCashBoxConfig setIsBuyReturn(String value) {
        set(IS_BUY_RETURN, value);
        return this;
    }

    /**
     * The Integer parameter mirrors ECCR_TYPE_ID; a long argument does not compile without a cast.
     */
    public TableCashBoxConfig setEccrTypeId(Integer value) {
        set(ECCR_TYPE_ID, value);
        return this;
    }

    public TableCashBoxConfig setImportSharesData(String value) {
        set(IMPORT_SHARES_DATA, value);
        return this;
    }

    public TableCashBoxConfig setImportWaresData(String value) {
        set(IMPORT_WARES_DATA, value);
        return this;
    }

    public TableCashBoxConfig setAllowSaleFreePrice(String value) {
        set(ALLOW_SALE_FREE_PRICE, value);
        return this;
    }

    /**
     * setIsReserveSales, setIsClientCard and setIsCashPay all take String, so a Boolean value must
     * be converted before the call.
     */
    public TableCashBoxConfig setIsReserveSales(String value) {
        set(IS_RESERVE_SALES, value);
        return this;
    }

    public TableCashBoxConfig setIsClientCard(String value) {
        set(IS_CLIENT_CARD, value);
        return this;
    }

    public TableCashBoxConfig setIsCashPay(String value) {
        set(IS_CASH_PAY, value);
        return this;
    }

    /**
     * Boolean parameter, unlike the String setters around it such as setIsBuyReturn and
     * setIsEgais.
     */
    public TableCashBoxConfig setEccrPrintDiscountTotal(Boolean value) {
        set(ECCR_PRINT_DISCOUNT_TOTAL, value);
        return this;
    }

    public TableCashBoxConfig setIsEgais(String value) {
        set(IS_EGAIS, value);
        return this;
    }

    public TableCashBoxConfig setIsBeerDrinks(String value) {
        set(IS_BEER_DRINKS, value);
        return this;
    }

    public TableCashBoxConfig setShowConfPrint(Boolean value) {
        set(SHOW_CONF_PRINT, value);
        return this;
    }

    public TableCashBoxConfig setIsOffline(Boolean value) {
        set(IS_OFFLINE, value);
        return this;
    }

    public TableCashBoxConfig setShowConfLeed(Boolean value) {
        set(SHOW_CONF_LEED, value);
        return this;
    }

    public TableCashBoxConfig setPaycashAutoRound(Boolean value) {
        set(PAYCASH_AUTO_ROUND, value);
        return this;
    }

    public TableCashBoxConfig setUseEccr(Boolean value) {
        set(USE_ECCR, value);
        return this;
    }

    public TableCashBoxConfig setShowPhoto(Boolean value) {
        set(SHOW_PHOTO, value);
        return this;
    }

    public TableCashBoxConfig setExtraCurrency(Boolean value) {
        set(EXTRA_CURRENCY, value);
        return this;
    }

    public TableCashBoxConfig setIsFiscal(Boolean value) {
        set(IS_FISCAL, value);
        return this;
    }

    public TableCashBoxConfig setExportSessions(Boolean value) {
        set(EXPORT_SESSIONS, value);
        return this;
    }

    /**
     * Takes a String even though its neighbours setExportSessions and setImportShares take
     * Boolean; follow the column type, not the name.
     */
    public TableCashBoxConfig setEnableFreeSale(String value) {
        set(ENABLE_FREE_SALE, value);
        return this;
    }

    public TableCashBoxConfig setImportShares(Boolean value) {
        set(IMPORT_SHARES, value);
        return this;
    }

    public TableCashBoxConfig setIsNeedPrint(Boolean value) {
        set(IS_NEED_PRINT, value);
        return this;
    }

    /**
     * Writes exportSessionsData; setExportSessionData further down writes the other, singular
     * column.
     */
    public TableCashBoxConfig setExportSessionsData(String value) {
        set(EXPORT_SESSIONS_DATA, value);
        return this;
    }

    public TableCashBoxConfig setUseSberPinpad(Boolean value) {
        set(USE_SBER_PINPAD, value);
        return this;
    }

    /**
     * Writes cashTermPassword; setCashtermConfigPassword writes a different column.
     */
    public TableCashBoxConfig setCashTermPassword(String value) {
        set(CASH_TERM_PASSWORD, value);
        return this;
    }

    public TableCashBoxConfig setIsNoCashPay(String value) {
        set(IS_NO_CASH_PAY, value);
        return this;
    }

    public TableCashBoxConfig setShowConfCreate(String value) {
        set(SHOW_CONF_CREATE, value);
        return this;
    }

    /**
     * setShowPassport and setShowConfCreate take String, while setShowConfPrint, setShowConfLeed
     * and setShowPhoto take Boolean.
     */
    public TableCashBoxConfig setShowPassport(String value) {
        set(SHOW_PASSPORT, value);
        return this;
    }

    public TableCashBoxConfig setCashtermConfigPassword(String value) {
        set(CASHTERM_CONFIG_PASSWORD, value);
        return this;
    }

    public TableCashBoxConfig setUseOrder(Boolean value) {
        set(USE_ORDER, value);
        return this;
    }

    public TableCashBoxConfig setRestSendToCashDesk(Boolean value) {
        set(REST_SEND_TO_CASH_DESK, value);
        return this;
    }

    /**
     * Writes exportSessionData, distinct from the exportSessionsData column set by
     * setExportSessionsData.
     */
    public TableCashBoxConfig setExportSessionData(String value) {
        set(EXPORT_SESSION_DATA, value);
        return this;
    }

    public TableCashBoxConfig setInternetShopOrder(Boolean value) {
        set(INTERNET_SHOP_ORDER, value);
        return this;
    }

    /**
     * Boolean column stored as passed; null is accepted because the parameter is boxed.
     */
    public TableCashBoxConfig setEnableChoseTaxSystem(Boolean value) {
        set(ENABLE_CHOSE_TAX_SYSTEM, value);
        return this;
    }

    /**
     * Last setter, for the String column in slot 45; like the rest it returns this for chaining.
     */
    public TableCashBoxConfig setMtsPay(String value) {
        set(MTS_PAY, value);
        return this;
    }
}
