/*
 * Checks the settings screen that stores a group and a tax system. Tapping the tax-system view
 * opens SelectTaxSystemActivity_, whose result is fed back. Accept saves both values and finishes.
 * A fresh start must read the saved group and tax system back into the views.
 */
package ru.melvono.belrobex.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.presentation.sno.SelectTaxSystemActivity;
import ru.melvono.belrobex.presentation.sno.SelectTaxSystemActivity_;
import ru.melvono.belrobex.util.model.TaxSystem;

@RunWith(RobolectricTestRunner.class)
public class OrangeDataSettingsActivityTest {

    /**
     * The looper is drained after setup so views are filled with stored values before they are
     * read.
     */
    private static OrangeDataSettingsActivity_ start() {
        OrangeDataSettingsActivity_ activity = Robolectric.buildActivity(OrangeDataSettingsActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void groupAndChosenTaxSystemAreSavedOnAccept() {
        OrangeDataSettingsActivity_ activity = start();
        activity.groupInput.setText("main");
        activity.taxSystemView.performClick();
        // The tax-system view opens the picker for a result.
        Intent select = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTaxSystemActivity_.class.getName(), select.getComponent().getClassName());
        // Feeding the picker's result back stands in for the user choosing PATENT in it.
        shadowOf(activity).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra(SelectTaxSystemActivity.TAX_SYSTEM, TaxSystem.PATENT));
        activity.findViewById(R.id.accept).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("main", BelroBexApplication.getInstance().getPreferences().getOrangeDataGroup());
        // A new activity instance shows the values only if they were persisted, not just held in
        // the first screen.
        activity = start();
        assertEquals("main", activity.groupInput.getText().toString());
        assertEquals(TaxSystem.PATENT, activity.taxSystemView.getTaxSystem());
        // The view shows PATENT under the label "Патент".
        assertEquals("Патент", activity.taxSystemView.getText().toString());
    }
}
