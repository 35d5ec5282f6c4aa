/*
 * Exercises the sign-up and cash-desk sign-in screens against a local BackendServer. Before each
 * test the server starts, the app's API base URL preference is pointed at it, and Rx I/O work is
 * made to run on the calling thread, so server replies arrive before assertions. The start and
 * click helpers drain the main looper afterwards, so work posted by lifecycle callbacks or clicks
 * has run when the caller checks. Registration outcomes are judged by asking the server for a
 * token, and the cash-desk test also inspects saved preferences and the local user table.
 */
package ru.melvono.belrobex.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.core.preferences.AppPreferences;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.ui.auth.register_with_sms.RegistrationWithSmsActivity_;
import ru.melvono.belrobex.ui.auth.registration.RegistrationActivity_;
import ru.melvono.belrobex.ui.auth.registration.SignUpRequestBody;
import ru.melvono.belrobex.ui.view.edit.EditTextInputLayout;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {

    /**
     * A new server is created per test in startServer and stopped in stopServer, so no accounts
     * carry over between tests.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The base URL is built from getPort(), so API calls reach this server whatever port it
        // ends up with.
        server = new BackendServer(0, BackendServer.COUNTRIES);
        // commit() writes synchronously, so the URL is stored before any screen is started.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppPreferences.API_BASE_URL, "http://127.0.0.1:" + server.getPort() + "/").commit();
        // Work scheduled on Schedulers.io() now runs on the subscribing thread. Without this,
        // server replies would be handled on a background thread, possibly after the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // Restores the default Rx hooks so the trampoline scheduler does not carry into other test
        // classes.
        RxJavaPlugins.reset();
        server.stop();
    }

    /**
     * setup() drives the activity through create, start and resume. The idle then runs whatever
     * those callbacks posted to the main looper.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Draining after the click lets handlers and results posted to the main thread finish before
     * the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The return type is inferred by findViewById, so an id that belongs to another view type
     * fails with ClassCastException at the caller.
     */
    private static EditTextInputLayout input(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The form filled in full, but for the field whose id is given. */
    private static RegistrationActivity_ fillRegistration(int emptyId) {
        RegistrationActivity_ activity = start(RegistrationActivity_.class);
        // An id not in this array, such as the 0 passed by the first test, fills every field. One
        // of these ids leaves only that field blank. Phone, offer checkbox and region are set in
        // both cases, and region position 1 reads back as "Санкт-Петербург".
        int[] ids = {R.id.registration_inn, R.id.registration_email, R.id.registration_last_name,
                R.id.registration_first_name, R.id.registration_organization, R.id.registration_password};
        String[] values = {"7701234567", "shop@example.org", "Иванов", "Иван", "ООО Ромашка", "secret"};
        for (int i = 0; i < ids.length; i++) {
            input(activity, ids[i]).getEditText().setText(ids[i] == emptyId ? "" : values[i]);
        }
        ((TextView) activity.findViewById(R.id.registration_phone)).setText("+7 900 111-22-33");
        ((CheckBox) activity.findViewById(R.id.offer_check_box)).setChecked(true);
        ((Spinner) activity.findViewById(R.id.region_spinner)).setSelection(1);
        return activity;
    }

    /**
     * blockingGet waits for the server's reply and returns its HTTP status. The tests expect 200
     * once the account exists and 401 when registration never reached the server.
     */
    private int tokenStatus(String login, String password) {
        return BelroBexApplication.getInstance().getApi().getAuthToken(login, password).blockingGet().code();
    }

    @Test
    public void filledRegistrationFormSignsTheOrganisationUpOnTheServer() {
        RegistrationActivity_ activity = fillRegistration(0);
        assertEquals("Санкт-Петербург", ((Spinner) activity.findViewById(R.id.region_spinner)).getSelectedItem());

        // The form is submitted with every field filled.
        click(activity, R.id.success);

        // The phone typed as "+7 900 111-22-33" must have become the login "+79001112233": spaces
        // and dashes dropped, plus sign kept.
        assertEquals(200, tokenStatus("+79001112233", "secret"));
        // getNextStartedActivity returns the intent the screen started. It must lead to cash-desk
        // selection and carry the same normalized login.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseCashDeskActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals("+79001112233", next.getStringExtra("login"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyRequiredFieldIsRefusedWithItsErrorShown() {
        // Last name is the one field left empty.
        RegistrationActivity_ activity = fillRegistration(R.id.registration_last_name);
        click(activity, R.id.success);

        // Only the empty field gets the required-field error. First name was filled, so it has
        // none.
        assertEquals(activity.getString(R.string.registration_field_required), input(activity, R.id.registration_last_name).getError());
        assertNull(input(activity, R.id.registration_first_name).getError());
        // 401 shows the refused form sent nothing to the server.
        assertEquals(401, tokenStatus("+79001112233", "secret"));

        // A nine-digit INN makes the autocomplete error visible. A twelve-digit one hides it
        // again.
        input(activity, R.id.registration_inn).getEditText().setText("770123456");
        click(activity, R.id.autocomplete_inn_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.autocomplete_error_message).getVisibility());
        input(activity, R.id.registration_inn).getEditText().setText("770123456789");
        click(activity, R.id.autocomplete_inn_button);
        assertEquals(View.GONE, activity.findViewById(R.id.autocomplete_error_message).getVisibility());
    }

    /**
     * Each spinner item is cast to String, so an adapter holding other item types would throw
     * ClassCastException here.
     */
    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add((String) spinner.getItemAtPosition(i));
        }
        return items;
    }

    @Test
    public void choosingAShopFiltersItsCashDesksAndSaveKeepsTheChoiceAndTheUser() {
        // The organisation is registered directly through the API instead of the form. A second
        // shop with desks "Касса 2" and "Касса 3" is then added under the same login. The first
        // shop, named after the organisation, is expected to hold only "Касса 1".
        BelroBexApplication app = BelroBexApplication.getInstance();
        app.getApi().registration(null, new SignUpRequestBody("7701234567", "shop@example.org", "Иванов", "Иван",
                "ООО Ромашка", 77, "+79001112233", "secret")).blockingGet();
        server.addShop("+79001112233", "Склад", "Касса 2", "Касса 3");
        Intent intent = new Intent(app, ChooseCashDeskActivity_.class).putExtra("login", "+79001112233").putExtra("password", "secret");
        ChooseCashDeskActivity_ activity = Robolectric.buildActivity(ChooseCashDeskActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ООО Ромашка", "Склад"), items(activity.shopSpinner));
        assertEquals(Arrays.asList("Касса 1"), items(activity.cashDeskSpinner));
        // Choosing the second shop narrows the desk spinner to that shop's desks.
        activity.shopSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Касса 2", "Касса 3"), items(activity.cashDeskSpinner));
        // cashbox_show_all toggles the filter. The first click lists the desks of every shop, and
        // the second returns to the selected shop's desks.
        click(activity, R.id.cashbox_show_all);
        assertEquals(Arrays.asList("Касса 1", "Касса 2", "Касса 3"), items(activity.cashDeskSpinner));
        click(activity, R.id.cashbox_show_all);
        // Position 1 in the filtered list of the second shop is "Касса 3".
        activity.cashDeskSpinner.setSelection(1);
        click(activity, R.id.save_button);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Saving stores the shop id, the local id of the cash box with equipment hash "1003", and
        // an auth token the server accepts for getUserInfo.
        assertEquals(1004, preferences.getInt(AppPreferences.SHOP_ID, 0));
        assertEquals(app.getCashBoxDao().getByEquipmentHash("1003").blockingGet().getId(), preferences.getLong(AppPreferences.CASH_BOX_ID, 0));
        assertEquals(200, app.getApi().getUserInfo(preferences.getString(AppPreferences.AUTH_TOKEN, null)).blockingGet().code());
        // The signed-in user is also written to the local user table.
        List<UserEntity> users = app.getUserDao().getAllUsers(null).blockingGet();
        assertEquals("+79001112233", users.get(0).getLogin());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // A second organisation signed in on the same device sees and saves its own cash desk.
        app.getApi().registration(null, new SignUpRequestBody("7801234567", "other@example.org", "Петров", "Пётр",
                "ООО Лютик", 78, "+79004445566", "secret2")).blockingGet();
        // putExtra replaces the login and password in the reused intent, so the second screen
        // signs in as the second organisation.
        intent.putExtra("login", "+79004445566").putExtra("password", "secret2");
        ChooseCashDeskActivity_ second = Robolectric.buildActivity(ChooseCashDeskActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The second organisation sees only its own single desk, not the first organisation's
        // shops.
        assertEquals(Arrays.asList("Касса 1"), items(second.cashDeskSpinner));
        click(second, R.id.save_button);
        // Saving overwrites SHOP_ID with the second organisation's shop, 2.
        assertEquals(2, preferences.getInt(AppPreferences.SHOP_ID, 0));
        assertTrue(second.isFinishing());
    }

    @Test
    public void smsRegistrationStepsGoBackAndForthAndTheLastOneFinishes() {
        RegistrationWithSmsActivity_ activity = start(RegistrationWithSmsActivity_.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        // The SMS registration pager has three pages, indexed 0 to 2.
        assertEquals(3, pager.getAdapter().getCount());

        click(activity, R.id.next_button);
        click(activity, R.id.next_button);
        // Two clicks on next reach the last page, where the next button's label turns to the done
        // string. Back returns to page 1 and restores the next label.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.registration_sms_done), ((Button) activity.findViewById(R.id.next_button)).getText());
        click(activity, R.id.back_button);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.registration_sms_next), ((Button) activity.findViewById(R.id.next_button)).getText());

        click(activity, R.id.next_button);
        click(activity, R.id.next_button);
        // From page 1, the first click reaches the last page and the second, now labelled done,
        // finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
