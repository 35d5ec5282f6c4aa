/*
 * Recreates any BaseTableModel subclass from a Parcel by reflection. createFromParcel makes an
 * empty model and then fills it with readFromParcel, and newArray makes a typed array of the same
 * class.
 */
package common.model.android.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Recreates a model of the given class from a Parcel written by BaseTableModel.writeToParcel.
 */
public class ParcelableModelCreator<T extends BaseTableModel> implements Parcelable.Creator<T> {

    private final Class<T> modelClass;

    public ParcelableModelCreator(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public T createFromParcel(Parcel source) {
        try {
            // The model class needs a no-argument constructor this code can call; any reflective
            // failure is rethrown as IllegalStateException.
            T model = modelClass.getDeclaredConstructor().newInstance();
            model.readFromParcel(source);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        // Array.newInstance creates an array of the model's runtime class, so the cast to T[]
        // holds.
        return (T[]) Array.newInstance(modelClass, size);
    }
}
