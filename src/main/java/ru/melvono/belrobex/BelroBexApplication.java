package ru.melvono.belrobex;

import android.app.Application;

/**
 * The application: it is created once and hands what it creates to the screens.
 */
public class BelroBexApplication extends Application {

    private static BelroBexApplication instance;

    public static BelroBexApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
