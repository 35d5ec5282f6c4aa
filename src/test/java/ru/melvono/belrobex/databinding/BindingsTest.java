/*
 * Checks that two generated view bindings inflate their layouts and map their fields to the right
 * views. It also checks that bind() on a root lacking the layout's views throws a
 * NullPointerException naming the missing resource.
 */
package ru.melvono.belrobex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.melvono.alfakassa.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void bothBindingsBindTheirLayoutAndNameAMissingView() {
        // A fully set-up activity supplies the themed context that inflation needs.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);

        FragmentBeerTapManagementBinding beerTaps = FragmentBeerTapManagementBinding.inflate(inflater);
        assertSame(beerTaps.rootView, beerTaps.getRoot());
        // The fragmentContainer field is bound to the view with id container, so the field name
        // does not follow the id here.
        assertEquals(R.id.container, beerTaps.fragmentContainer.getId());

        ViewMtsmoneyPaymentButtonsBinding buttons = ViewMtsmoneyPaymentButtonsBinding.inflate(inflater);
        assertNotNull(buttons.buttonCancel);
        // buttonRetry is a container whose nested buttonText view shows the mts_money_retry
        // string.
        assertEquals(context.getString(R.string.mts_money_retry),
                ((TextView) buttons.buttonRetry.findViewById(R.id.buttonText)).getText().toString());

        try {
            // An empty ConstraintLayout has no children, so the first required lookup fails. The
            // message gives the full resource name, package included.
            FragmentBeerTapManagementBinding.bind(new ConstraintLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: ru.melvono.alfakassa:id/container", e.getMessage());
        }
        try {
            ViewMtsmoneyPaymentButtonsBinding.bind(new GridLayout(context));
            fail();
        } catch (NullPointerException e) {
            // buttonAccept is the id reported for the buttons binding, so it is looked up before
            // the other button views.
            assertEquals("Missing required view with ID: ru.melvono.alfakassa:id/buttonAccept", e.getMessage());
        }
    }
}
