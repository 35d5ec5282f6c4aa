/*
 * Checks that the dialog container activity builds the fragment class named in the
 * "dialog_fragment_name" extra. It must hand the fragment the bundle from "dialog_fragment_args",
 * show it tagged with its class name, and finish only once the dialog is dismissed.
 */
package ru.melvono.belrobex.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogContainerActivityTest {

    @Test
    public void namedDialogIsShownWithItsArgumentsAndItsDismissalFinishesTheScreen() {
        Bundle args = new Bundle();
        args.putString("title", "Скидка");
        // A plain DialogFragment is named, so no app dialog is needed. Its class name is also the
        // tag looked up below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogContainerActivity_.class)
                .putExtra("dialog_fragment_name", DialogFragment.class.getName())
                .putExtra("dialog_fragment_args", args);
        DialogContainerActivity_ activity = Robolectric.buildActivity(DialogContainerActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogFragment.class.getName());
        assertTrue(dialog.requireDialog().isShowing());
        assertEquals("Скидка", dialog.requireArguments().getString("title"));
        // While the dialog is showing, the container must stay open.
        assertFalse(activity.isFinishing());

        dialog.dismiss();
        // Idling after dismiss lets work posted to the main looper run before the finish is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
