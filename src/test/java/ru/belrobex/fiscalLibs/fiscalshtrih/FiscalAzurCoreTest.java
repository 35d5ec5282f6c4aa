/*
 * Checks that FiscalAzurCore.init() depends on the cash core service running: the first call, made
 * while the system reports no running services, must fail with IllegalStateException, and the
 * second, made after the service is registered as running, must complete.
 */
package ru.belrobex.fiscalLibs.fiscalshtrih;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ru.shtrihm.droidcashcore.CashcoreService;

@RunWith(RobolectricTestRunner.class)
public class FiscalAzurCoreTest {

    @Test
    public void initCompletesWhenTheCashcoreServiceRunsAndFailsAfterRetriesWhenNot() {
        Context context = RuntimeEnvironment.getApplication();
        FiscalAzurCore core = new FiscalAzurCore(context);

        // test() subscribes at once and records the outcome, so the error is asserted without
        // blocking.
        core.init().test().assertError(IllegalStateException.class);

        // Registers CashcoreService as running through the Robolectric ActivityManager shadow,
        // which is the list getRunningServices reports.
        ActivityManager.RunningServiceInfo cashcore = new ActivityManager.RunningServiceInfo();
        cashcore.service = new ComponentName(context, CashcoreService.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(cashcore));
        core.init().test().assertComplete();
    }
}
