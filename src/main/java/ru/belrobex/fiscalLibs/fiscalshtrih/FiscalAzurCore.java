/*
 * Requires the cashcore service to be running before initialization: the system's running services
 * are scanned for its class name, and the base initialization runs only after the check passes.
 */
package ru.belrobex.fiscalLibs.fiscalshtrih;

import android.app.ActivityManager;
import android.content.Context;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import ru.melvono.alfakassa.R;

/** Azur core implementation */
public class FiscalAzurCore extends FiscalShtrihCore {

    /// Constructors
    public FiscalAzurCore(Context context) {
        super(context);
    }


    /// Check if KKT service running
    public final boolean isCashcoreServiceRunning()
    {
        final ActivityManager manager = (ActivityManager)getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on how many running services are returned.
        for (final ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            // Only an exact match on the fully qualified class name counts.
            if ("ru.shtrihm.droidcashcore.CashcoreService".equals(service.service.getClassName()))
                return true;
        }
        return false;
    }

    @Override
    public final CompletableFromAction createAction() {
        return new CompletableFromAction(new FiscalAction());
    }

    /// Initialization with service checking, then the base initialization
    @Override
    public final Completable init()
    {
        // The check runs again on each subscription, so each retry re-reads the running services;
        // retry(3) allows four attempts in all before the IllegalStateException reaches the
        // caller.
        final Completable completable = new CompletableFromCallable(() -> {
                    if (!isCashcoreServiceRunning()) throw new IllegalStateException("cashcore service is not running");
                    return true;
                })
                .retry(3L);

        // super.init() starts only after the check completes.
        return completable.andThen(super.init());
    }

    @Override
    public final String getName() {
        return getString(R.string.azur_name);
    }
}
