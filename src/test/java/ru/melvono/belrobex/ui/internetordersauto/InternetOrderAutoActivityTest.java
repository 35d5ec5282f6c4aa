/*
 * Checks that the automatic internet-order screen shows the version label and that its settings
 * button opens SettingsActivity_.
 */
package ru.melvono.belrobex.ui.internetordersauto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.presentation.settings.SettingsActivity_;

@RunWith(RobolectricTestRunner.class)
public class InternetOrderAutoActivityTest {

    @Test
    public void showsTheAppVersionAndLeadsToTheSettings() {
        InternetOrderAutoActivity_ activity = Robolectric.buildActivity(InternetOrderAutoActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The label is expected as "Версия" followed by the version number.
        assertEquals("Версия 1.0", activity.versionText.getText().toString());
        activity.findViewById(R.id.btn_settings).performClick();
        // The click starts the settings screen directly, so the intent is read with no looper
        // idle.
        assertEquals(SettingsActivity_.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
