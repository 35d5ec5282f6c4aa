// Stand-in for SquiDB's SquidCursor: an android.database.Cursor whose columns are read by Property, in the property's type.
package com.yahoo.squidb.data;

import android.database.Cursor;

import com.yahoo.squidb.sql.Property;

/**
 * Forwards only a few Cursor methods, unlike SquiDB's SquidCursor, which extends CursorWrapper.
 */
public class SquidCursor<T> {

    private final Cursor cursor;

    public SquidCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public int getCount() {
        return cursor.getCount();
    }

    public void close() {
        cursor.close();
    }

    public int getColumnIndex(String name) {
        return cursor.getColumnIndex(name);
    }

    public <P> P get(Property<P> property) {
        return property.cast(value(cursor.getColumnIndexOrThrow(property.getName())));
    }

    Object value(int column) {
        switch (cursor.getType(column)) {
            case Cursor.FIELD_TYPE_NULL: return null;
            case Cursor.FIELD_TYPE_INTEGER: return cursor.getLong(column);
            case Cursor.FIELD_TYPE_FLOAT: return cursor.getDouble(column);
            case Cursor.FIELD_TYPE_BLOB: return cursor.getBlob(column);
            default: return cursor.getString(column);
        }
    }
}
