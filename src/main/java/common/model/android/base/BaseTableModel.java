/*
 * Lets a SquiDB table model be filled from Android ContentValues and be sent through a Parcel.
 * writeToParcel writes two maps in a fixed order, and readFromParcel reads them back in the same
 * order into new storages. ParcelableModelCreator builds an empty model and then calls
 * readFromParcel on it.
 */
package common.model.android.base;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;

import java.util.HashMap;
import java.util.Map;

/**
 * A table model that Android can also read from ContentValues and pass in a Parcel.
 */
public abstract class BaseTableModel extends TableModel implements Parcelable {

    /**
     * Copies every ContentValues entry into a plain map, then passes that map and the requested
     * properties to readPropertiesFromMap.
     */
    public void readPropertiesFromContentValues(ContentValues contentValues, Property<?>... properties) {
        Map<String, Object> map = new HashMap<>();
        for (String key : contentValues.keySet()) {
            map.put(key, contentValues.get(key));
        }
        readPropertiesFromMap(map, properties);
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so there are no flags to
        // report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the parcel format: readFromParcel takes the first map as values and the
        // second as setValues, so swapping these lines would swap them on restore.
        dest.writeMap(toMap(values));
        dest.writeMap(toMap(setValues));
    }

    /** Restores what writeToParcel wrote: the database values, then the set values. */
    void readFromParcel(Parcel source) {
        values = fromParcel(source);
        setValues = fromParcel(source);
    }

    /**
     * A null storage becomes an empty map, so the restored model gets an empty storage instead of
     * null.
     */
    private static Map<String, Object> toMap(ValuesStorage storage) {
        Map<String, Object> map = new HashMap<>();
        if (storage != null) {
            for (Map.Entry<String, Object> e : storage.valueSet()) {
                map.put(e.getKey(), e.getValue());
            }
        }
        return map;
    }

    /**
     * Rebuilds one storage from the next map in the parcel; the model class's class loader lets
     * readMap recreate values of classes that loader can see.
     */
    private ValuesStorage fromParcel(Parcel source) {
        ValuesStorage storage = newValuesStorage();
        Map<String, Object> map = new HashMap<>();
        source.readMap(map, getClass().getClassLoader());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            storage.put(e.getKey(), e.getValue());
        }
        return storage;
    }
}
