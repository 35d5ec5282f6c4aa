/*
 * SquiDB row model for a goods photo: the full and small file names, a photo id and the product it
 * belongs to. At class load the static fields build the column array, the table and the model
 * name, and the static block fills the array. Only getters are declared, so the values are set
 * through the base model.
 */
package ru.melvono.belrobex.db.specs;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * Row model for a goods photo: its full and small image files.
 */
public class PhotoOnlyDB extends TableModel {

    /**
     * The size 5 must equal the five columns placed in the static block.
     */
    public static final Property<?>[] PROPERTIES = new Property<?>[5];
    public static final Table TABLE = new Table(PhotoOnlyDB.class, PROPERTIES, "photo", null);
    public static final TableModelName TABLE_MODEL_NAME = new TableModelName(PhotoOnlyDB.class, TABLE.getName());

    /**
     * The constraint text makes _id the auto-increment primary key.
     */
    public static final Property.LongProperty ID = new Property.LongProperty(TABLE_MODEL_NAME, "_id", "PRIMARY KEY AUTOINCREMENT");
    public static final Property.StringProperty FILE_NAME_FULL = new Property.StringProperty(TABLE_MODEL_NAME, "fileNameFull");
    public static final Property.StringProperty FILE_NAME_SMALL = new Property.StringProperty(TABLE_MODEL_NAME, "fileNameSmall");
    public static final Property.IntegerProperty PHOTO_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "photoId");
    public static final Property.IntegerProperty PRODUCT_ID = new Property.IntegerProperty(TABLE_MODEL_NAME, "productId");

    static {
        // ID is made the row id, and getRowIdProperty returns the same property.
        TABLE.setRowIdProperty(ID);
        PROPERTIES[0] = ID;
        PROPERTIES[1] = FILE_NAME_FULL;
        PROPERTIES[2] = FILE_NAME_SMALL;
        PROPERTIES[3] = PHOTO_ID;
        PROPERTIES[4] = PRODUCT_ID;
    }

    /** Built after the static block above, so every property exists; no column declares a DEFAULT. */
    protected static final ValuesStorage DEFAULT_VALUES = new PhotoOnlyDB().newValuesStorage();

    @Override
    public Property.LongProperty getRowIdProperty() {
        return ID;
    }

    @Override
    public ValuesStorage getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public String getFileNameFull() {
        return get(FILE_NAME_FULL);
    }

    /**
     * The small file is a second file name kept beside the full one in the same row.
     */
    public String getFileNameSmall() {
        return get(FILE_NAME_SMALL);
    }

    public Integer getPhotoId() {
        return get(PHOTO_ID);
    }

    /**
     * The product id is a plain integer column, with no foreign key declared here.
     */
    public Integer getProductId() {
        return get(PRODUCT_ID);
    }
}
