package ru.melvono.belrobex;

import android.app.Application;

import ru.melvono.belrobex.db.BelroBexDatabase;
import ru.melvono.belrobex.db.DatabaseWrapper;

/**
 * The application: it is created once and hands what it creates to the screens.
 */
public class BelroBexApplication extends Application {

    private static BelroBexApplication instance;

    private DatabaseWrapper database;

    public static BelroBexApplication getInstance() {
        return instance;
    }

    /** The app's one database, for the DAOs (getDatabase().getDatabase() for those that take BelroBexDatabase). */
    public DatabaseWrapper getDatabase() {
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = new DatabaseWrapper(new BelroBexDatabase(this));
    }
}
