/*
 * Robolectric tests for the settings screen. One test checks that saving stores values in
 * AppPreferences, that cancel and a new activity both restore the stored values, that a rejected
 * API URL is not stored, and that defaults can be saved again. The other points the API at a local
 * BackendServer and runs the fiscal drive reset button, first without and then with a valid auth
 * token, checking the progress dialog and the resulting toast.
 */
package ru.melvono.belrobex.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.core.preferences.AppPreferences;
import ru.sollazo.commons.rmk.enums.MarkingCheckType;
import ru.sollazo.commons.rmk.enums.ReceiptMode;
import ru.melvono.belrobex.ui.auth.registration.SignUpRequestBody;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity_ start() {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs posted work, so the views show the stored settings before the test reads them.
        SettingsActivity_ activity = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void savedSettingSurvivesARestartAndCancelDropsAChange() {
        SettingsActivity_ activity = start();
        ((Spinner) activity.findViewById(R.id.receipt_mode)).setSelection(1);
        // Saves receipt mode at spinner position 1.
        activity.findViewById(R.id.save_changes_button).performClick();
        ((Spinner) activity.findViewById(R.id.marking_check_type)).setSelection(2);
        // Cancel returns the unsaved marking check type change to position 0.
        activity.findViewById(R.id.cancel_changes_button).performClick();
        assertEquals(0, ((Spinner) activity.findViewById(R.id.marking_check_type)).getSelectedItemPosition());

        // A fresh activity shows the saved receipt mode, which maps to EXPENSE. The marking check
        // type holds the value saved while position 0 was selected.
        activity = start();
        assertEquals(1, ((Spinner) activity.findViewById(R.id.receipt_mode)).getSelectedItemPosition());
        AppPreferences preferences = BelroBexApplication.getInstance().getPreferences();
        assertEquals(ReceiptMode.EXPENSE, preferences.getReceiptMode());
        assertEquals(MarkingCheckType.BanSaleWithBadKM, preferences.getMarkingCheckType());

        ((EditText) activity.findViewById(R.id.api_base_url)).setText("http://127.0.0.1:8080/api");
        // The test expects this URL to be refused with an error on the field, so the stored URL
        // stays the default api_base_url string.
        activity.findViewById(R.id.save_changes_button).performClick();
        assertNotNull(((EditText) activity.findViewById(R.id.api_base_url)).getError());
        assertEquals(activity.getString(R.string.api_base_url), preferences.getApiBaseUrl());

        activity.findViewById(R.id.return_to_defaults_button).performClick();
        // Restoring defaults alone changes nothing stored; the save that follows puts SALE back.
        activity.findViewById(R.id.save_changes_button).performClick();
        assertEquals(ReceiptMode.SALE, preferences.getReceiptMode());
    }

    @Test
    public void fnResetShowsLoadingThenTheErrorOrTheServersAnswer() throws Exception {
        // Running io work on the trampoline scheduler makes the network call synchronous.
        // RxJavaPlugins.reset() in finally keeps this from leaking into other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer server = new BackendServer(0, BackendServer.COUNTRIES);
        try {
            BelroBexApplication app = BelroBexApplication.getInstance();
            // The base URL must be set before start(), so the activity talks to the local server.
            app.getPreferences().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
            SettingsActivity_ activity = start();

            // No auth token is stored yet, so the server answers 401. Until the looper is idled,
            // the progress dialog is showing with the reset button's label as its message.
            activity.findViewById(R.id.reset_fn_button).performClick();
            ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.preference_reset_fn_button), shadowOf(loading).getMessage().toString());
            // Idling delivers the result: the dialog is dismissed and the toast starts with "HTTP
            // 401".
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 401"));

            app.getApi().registration("service", new SignUpRequestBody(
                    "7701234567", "shop@example.org", "Иванов", "Иван", "ООО Ромашка", 77, "+79001112233", "secret")).blockingGet();
            // commit() stores the token synchronously, so the second click already sends it.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(AppPreferences.AUTH_TOKEN,
                    app.getApi().getAuthToken("+79001112233", "secret").blockingGet().body().getToken()).commit();
            activity.findViewById(R.id.reset_fn_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // With a valid token, the server's answer produces the reset done toast.
            assertEquals(activity.getString(R.string.preference_reset_fn_done), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
            RxJavaPlugins.reset();
        }
    }
}
