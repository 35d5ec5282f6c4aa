package ru.melvono.belrobex.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import ru.melvono.belrobex.ui.auth.register_with_sms.RegistrationWithSmsActivity_;
import ru.melvono.belrobex.ui.auth.registration.RegistrationActivity_;
import ru.melvono.belrobex.ui.view.edit.EditTextInputLayout;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, BackendServer.COUNTRIES);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppPreferences.API_BASE_URL, "http://127.0.0.1:" + server.getPort() + "/").commit();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditTextInputLayout input(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The form filled in full, but for the field whose id is given. */
    private static RegistrationActivity_ fillRegistration(int emptyId) {
        RegistrationActivity_ activity = start(RegistrationActivity_.class);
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

    private int tokenStatus(String login, String password) {
        return BelroBexApplication.getInstance().getApi().getAuthToken(login, password).blockingGet().code();
    }

    @Test
    public void filledRegistrationFormSignsTheOrganisationUpOnTheServer() {
        RegistrationActivity_ activity = fillRegistration(0);
        assertEquals("Санкт-Петербург", ((Spinner) activity.findViewById(R.id.region_spinner)).getSelectedItem());

        click(activity, R.id.success);

        assertEquals(200, tokenStatus("+79001112233", "secret"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyRequiredFieldIsRefusedWithItsErrorShown() {
        RegistrationActivity_ activity = fillRegistration(R.id.registration_last_name);
        click(activity, R.id.success);

        assertEquals(activity.getString(R.string.registration_field_required), input(activity, R.id.registration_last_name).getError());
        assertNull(input(activity, R.id.registration_first_name).getError());
        assertEquals(401, tokenStatus("+79001112233", "secret"));

        input(activity, R.id.registration_inn).getEditText().setText("770123456");
        click(activity, R.id.autocomplete_inn_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.autocomplete_error_message).getVisibility());
        input(activity, R.id.registration_inn).getEditText().setText("770123456789");
        click(activity, R.id.autocomplete_inn_button);
        assertEquals(View.GONE, activity.findViewById(R.id.autocomplete_error_message).getVisibility());
    }

    @Test
    public void smsRegistrationStepsGoBackAndForthAndTheLastOneFinishes() {
        RegistrationWithSmsActivity_ activity = start(RegistrationWithSmsActivity_.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());

        click(activity, R.id.next_button);
        click(activity, R.id.next_button);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.registration_sms_done), ((Button) activity.findViewById(R.id.next_button)).getText());
        click(activity, R.id.back_button);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.registration_sms_next), ((Button) activity.findViewById(R.id.next_button)).getText());

        click(activity, R.id.next_button);
        click(activity, R.id.next_button);
        assertTrue(activity.isFinishing());
    }
}
