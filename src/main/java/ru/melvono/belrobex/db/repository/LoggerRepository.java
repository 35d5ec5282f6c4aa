/*
 * Stores log entries in a separate SQLite file opened through SQLiteOpenHelper, one row per entry
 * with its date, type, level, source and message. getInstance hands out a shared helper, and
 * writeLog turns an entry into a row.
 */
package ru.melvono.belrobex.db.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ru.melvono.belrobex.db.model.logger.LoggerOther;

/**
 * Keeps the app's log in a database of its own, so an entry written while a data transaction
 * fails is not rolled back with it.
 */
public class LoggerRepository extends SQLiteOpenHelper {

    public static final String NAME = "logger.db";
    public static final String TABLE = "log";

    private static LoggerRepository instance;

    private final Context context;

    private LoggerRepository(Context context) {
        super(context, NAME, null, 1);
        this.context = context;
    }

    public static synchronized LoggerRepository getInstance(Context context) {
        // A helper is reused only for the very same Context object; any other Context replaces it.
        if (instance == null || instance.context != context) {
            instance = new LoggerRepository(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created; _id numbers the entries in insert
        // order.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " date INTEGER, type TEXT, level TEXT, source TEXT, message TEXT)");
    }

    /**
     * With the schema still at version 1, an upgrade changes nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void writeLog(LoggerOther log) {
        ContentValues values = new ContentValues();
        values.put("date", log.getDate());
        // Type and level are stored as their enum constant names.
        values.put("type", log.getType().name());
        values.put("level", log.getLevel().name());
        values.put("source", log.getSource());
        values.put("message", log.getMessage());
        getWritableDatabase().insert(TABLE, null, values);
    }
}
