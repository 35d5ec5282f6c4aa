/*
 * Defines the SquiDB table favorite and its row model with eleven columns. Ten of them have a
 * getter and a chaining setter; _id has neither. Static setup runs in textual order: the empty
 * properties array, the Table, the model name, the column properties, then the static block that
 * fills the array and sets _id as the row id, and finally the default values built from a fresh
 * instance. QUICK_BUTTON is not a twelfth column. It holds the same object as BUTTON_NUMBER and
 * takes no slot in the array.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for the favorite goods buttons. A quick button is a favorite with a button number,
 * so QUICK_BUTTON names the buttonNumber column.
 */
public class TableFavorite extends TableModel {

    /**
     * Length 11 counts ID plus ten distinct column properties. QUICK_BUTTON adds no slot because
     * it is BUTTON_NUMBER itself. A new column means raising the length and filling index 11.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[11];
    /**
     * Must stay above TABLE_MODEL_NAME, which reads its name while the class loads.
     */
    public static final Table TABLE = new Table(TableFavorite.class, PROPERTIES, "favorite", null);
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(TableFavorite.class, TABLE.getName());

    /**
     * The constraint text makes _id an autoincrementing primary key, and the static block
     * registers it as the row id.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.IntegerProperty EXTERNAL_HIGHER_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "externalHigherId");
    /**
     * QUICK_BUTTON below is assigned this same object. Either name therefore reads or writes
     * buttonNumber, and only this property occupies a slot in PROPERTIES.
     */
    public static final Property.IntegerProperty BUTTON_NUMBER = new Property.IntegerProperty(TABLE_MODEL_NAME, "buttonNumber");
    /** The same column under the name other callers use. */
    public static final Property.IntegerProperty QUICK_BUTTON = BUTTON_NUMBER;
    public static final Property.IntegerProperty PRODUCT_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "productId");
    public static final Property.IntegerProperty HIGHER_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "higherId");
    public static final Property.IntegerProperty FAVORITE_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "favoriteId");
    public static final Property.StringProperty SHOW_NAME = new Property.StringProperty(TABLE_MODEL_NAME, "showName");
    public static final Property.BooleanProperty SYNC = new Property.BooleanProperty(TABLE_MODEL_NAME, "sync");
    public static final Property.LongProperty LAST_DATE = new Property.LongProperty(TABLE_MODEL_NAME, "lastDate");
    public static final Property.BooleanProperty DELETED = new Property.BooleanProperty(TABLE_MODEL_NAME, "deleted");
    public static final Property.IntegerProperty USER_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "userId");

    static {
        // Registers ID as the row id during class loading, so it matches what getRowIdProperty
        // returns for every instance.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = EXTERNAL_HIGHER_ID;
        PROPERTIES[2] = BUTTON_NUMBER;
        PROPERTIES[3] = PRODUCT_ID;
        PROPERTIES[4] = HIGHER_ID;
        PROPERTIES[5] = FAVORITE_ID;
        PROPERTIES[6] = SHOW_NAME;
        PROPERTIES[7] = SYNC;
        PROPERTIES[8] = LAST_DATE;
        PROPERTIES[9] = DELETED;
        PROPERTIES[10] = USER_ID;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new TableFavorite().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        // One static storage shared by every instance, so changing it through one row changes it
        // for all.
        return DEFAULT_VALUES;
    }

    /**
     * Each getter reads its column through the inherited get and returns the boxed type. A null
     * result unboxed into an int throws NullPointerException, so callers should check it first.
     */
    public Integer getExternalHigherId() {
        return get(EXTERNAL_HIGHER_ID);
    }

    /**
     * Each setter stores through the inherited set and returns this. For example, new
     * TableFavorite().setProductId(7).setButtonNumber(3) sets productId 7 and buttonNumber 3, and
     * the latter is also readable via QUICK_BUTTON.
     */
    public TableFavorite setExternalHigherId(Integer value) {
        set(EXTERNAL_HIGHER_ID, value);
        return this;
    }

    public Integer getButtonNumber() {
        return get(BUTTON_NUMBER);
    }

    public TableFavorite setButtonNumber(Integer value) {
        set(BUTTON_NUMBER, value);
        return this;
    }

    public Integer getProductId() {
        return get(PRODUCT_ID);
    }

    public TableFavorite setProductId(Integer value) {
        set(PRODUCT_ID, value);
        return this;
    }

    public Integer getHigherId() {
        return get(HIGHER_ID);
    }

    public TableFavorite setHigherId(Integer value) {
        set(HIGHER_ID, value);
        return this;
    }

    public Integer getFavoriteId() {
        return get(FAVORITE_ID);
    }

    public TableFavorite setFavoriteId(Integer value) {
        set(FAVORITE_ID, value);
        return this;
    }

    public String getShowName() {
        return get(SHOW_NAME);
    }

    public TableFavorite setShowName(String value) {
        set(SHOW_NAME, value);
        return this;
    }

    /**
     * SYNC and DELETED are Boolean columns. Their getters return a boxed Boolean, and using a null
     * one directly in a condition throws NullPointerException.
     */
    public Boolean getSync() {
        return get(SYNC);
    }

    public TableFavorite setSync(Boolean value) {
        set(SYNC, value);
        return this;
    }

    /**
     * LAST_DATE is a Long column, returned boxed like the other getters.
     */
    public Long getLastDate() {
        return get(LAST_DATE);
    }

    public TableFavorite setLastDate(Long value) {
        set(LAST_DATE, value);
        return this;
    }

    public Boolean getDeleted() {
        return get(DELETED);
    }

    public TableFavorite setDeleted(Boolean value) {
        set(DELETED, value);
        return this;
    }

    public Integer getUserId() {
        return get(USER_ID);
    }

    public TableFavorite setUserId(Integer value) {
        set(USER_ID, value);
        return this;
    }
}
