/*
 * Robolectric test for the MTS Money registration request form. The form must refuse to send while
 * required fields are empty, marking the first bad field with an error. A fully filled form is
 * passed to MtsMoneyService, which records each request, and the activity finishes.
 */
package ru.melvono.belrobex.presentation.settings.mts_money_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import mtsmoney.MtsMoneyService;

@RunWith(RobolectricTestRunner.class)
public class MtsMoneyRegisterRequestActivityTest {

    @Test
    public void emptyFormIsRefusedAndAFilledOneReachesTheService() {
        MtsMoneyRegisterRequestActivity_ activity =
                Robolectric.buildActivity(MtsMoneyRegisterRequestActivity_.class).setup().get();
        // Idling the main looper runs work the activity posted during setup before the fields are
        // used.
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded request list is static and may hold earlier requests, so the count taken
        // now is the index where this test's request will land.
        int sent = MtsMoneyService.getRequests().size();

        // An empty form sets an error on the name field, keeps the activity open and sends
        // nothing.
        activity.sendRegisterRequestButton.performClick();
        assertNotNull(activity.nameInput.getError());
        assertFalse(activity.isFinishing());
        assertEquals(sent, MtsMoneyService.getRequests().size());

        activity.nameInput.setText("Иван Иванов");
        activity.phoneInput.setText("+7 900 111-22-33");
        activity.emailInput.setText("shop@example.org");
        activity.innInput.setText("7701234567");
        // Every field but the organization is filled, so the error moves to the organization
        // field.
        activity.sendRegisterRequestButton.performClick();
        assertNotNull(activity.organizationInput.getError());
        activity.organizationInput.setText("ООО Ромашка");
        activity.sendRegisterRequestButton.performClick();

        // A complete form finishes the activity. The recorded phone "+7 900 111-22-33" arrives as
        // "+79001112233", with spaces and dashes removed.
        assertTrue(activity.isFinishing());
        Map<String, String> request = MtsMoneyService.getRequests().get(sent);
        assertEquals("+79001112233", request.get("phone"));
        assertEquals("7701234567", request.get("inn"));
        assertEquals("ООО Ромашка", request.get("organization"));
    }
}
