/*
 * Checks the KKT registration wizard. Back and next move its pager, and the next button on the
 * last step shows the done text. A further click finishes the screen with the finished toast.
 */
package ru.melvono.belrobex.ui.ofd.register_kkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.melvono.alfakassa.R;

@RunWith(RobolectricTestRunner.class)
public class RegisterKktActivityTest {

    @Test
    public void stepsAreWalkedWithBackAndNextAndTheLastOneFinishes() {
        RegisterKktActivity_ activity = Robolectric.buildActivity(RegisterKktActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The step count is read from the adapter, so the test follows however many steps it has.
        int steps = activity.pager.getAdapter().getCount();

        // Next followed by back must return to the first step.
        activity.nextButton.performClick();
        activity.backButton.performClick();
        assertEquals(0, activity.pager.getCurrentItem());
        // steps minus one clicks reach the last index; with 4 steps, three clicks land on index 3.
        for (int i = 1; i < steps; i++) {
            activity.nextButton.performClick();
        }
        assertEquals(steps - 1, activity.pager.getCurrentItem());
        assertEquals(activity.getString(R.string.register_kkt_done), activity.nextButton.getText().toString());
        assertFalse(activity.isFinishing());

        // Only this click on the last step finishes the activity.
        activity.nextButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.register_kkt_finished), ShadowToast.getTextOfLatestToast());
    }
}
