/*
 * Checks the left side menu fragment on a bare activity. The button layout opens the drop-down
 * part and backdrop and swaps the button icon to its close drawable. A drop item starts its screen
 * and folds the drop-down away again. The close control removes the fragment from the container.
 */
package ru.melvono.belrobex.ui.left_side_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LeftSideMenuFragmentTest {

    @Test
    public void mainItemFlipsToItsDropItemsAndADropItemOpensItsScreen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LeftSideMenuFragment_ menu = new LeftSideMenuFragment_();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        // The menu starts with two tabs and the drop-down part hidden.
        assertEquals(2, menu.menuTabLayout.getTabCount());
        assertEquals(View.GONE, menu.menuLimb.getVisibility());

        // After the click the looper is advanced one second, so delayed steps have run before
        // visibilities are checked.
        menu.fabLayout.performClick();
        idle();
        assertEquals(View.VISIBLE, menu.menuLimb.getVisibility());
        assertEquals(View.VISIBLE, menu.backView.getVisibility());
        assertSame(menu.fabLayout.closeIcon, menu.fabLayout.fab.getDrawable());

        // The third drop item starts the barcode scanner, checked by class name.
        menu.menuDropItem3.performClick();
        assertEquals("ru.melvono.belrobex.ui.util.BarcodeScannerActivity_",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        idle();
        assertEquals(View.GONE, menu.menuLimb.getVisibility());
        assertEquals(View.GONE, menu.backView.getVisibility());

        // Closing the menu removes the fragment, so the content container holds none afterwards.
        menu.closeMenu.performClick();
        idle();
        assertNull(host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    /**
     * idleFor runs tasks due within one second of simulated time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
