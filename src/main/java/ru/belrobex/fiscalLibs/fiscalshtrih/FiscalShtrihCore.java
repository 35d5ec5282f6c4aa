package ru.belrobex.fiscalLibs.fiscalshtrih;

import android.content.Context;

import io.reactivex.rxjava3.core.Completable;

/** Base core of the registers served by the Shtrih-M cash-core service */
public abstract class FiscalShtrihCore {

    private final Context context;

    public FiscalShtrihCore(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /// The register's own action, run by init()
    public abstract Completable createAction();

    /// Base initialization: runs the register's action on subscription
    public Completable init() {
        return createAction();
    }

    public abstract String getName();
}
