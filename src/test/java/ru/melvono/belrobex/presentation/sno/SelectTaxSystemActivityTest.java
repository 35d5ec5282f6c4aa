/*
 * Checks that the tax-system picker has one list row for each TaxSystem constant. Tapping a row
 * must finish the screen with RESULT_OK and return the chosen constant as a serializable extra
 * under SelectTaxSystemActivity.TAX_SYSTEM. The looper is drained after setup so the list has laid
 * out its rows before they are read.
 */
package ru.melvono.belrobex.presentation.sno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.melvono.belrobex.util.model.TaxSystem;

@RunWith(RobolectricTestRunner.class)
public class SelectTaxSystemActivityTest {

    @Test
    public void taxSystemTappedGoesBackToTheCaller() {
        SelectTaxSystemActivity_ activity = Robolectric.buildActivity(SelectTaxSystemActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TaxSystem.values().length, activity.taxSystemsList.getAdapter().getItemCount());
        // Adapter position 2 is expected to be USN_INCOME_OUTCOME, so the row label and the
        // returned constant are checked for the same item.
        TextView item = (TextView) activity.taxSystemsList.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("УСН доход минус расход", item.getText().toString());
        item.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(TaxSystem.USN_INCOME_OUTCOME,
                shadowOf(activity).getResultIntent().getSerializableExtra(SelectTaxSystemActivity.TAX_SYSTEM));
    }
}
