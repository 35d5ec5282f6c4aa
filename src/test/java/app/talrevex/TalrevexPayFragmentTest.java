/*
 * Starts the fragment container activity with an intent naming the payment fragment and its
 * arguments, then checks that the fragment is placed in the container, keeps its arguments and
 * loads the payment page. The page address is the fixed merchant URL followed by the fragment's
 * argument string as its query, so "order=42&sum=100" yields the URL asserted below.
 */
package app.talrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.base.FragmentContainerActivity_;

@RunWith(RobolectricTestRunner.class)
public class TalrevexPayFragmentTest {

    @Test
    public void namedFragmentIsHostedWithItsArgumentsAndLoadsThePaymentPage() {
        Bundle args = new Bundle();
        args.putString("talrevex_param", "order=42&sum=100");
        // The activity reads the fragment's class name from "fragment_name" and its arguments
        // bundle from "fragment_args".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity_.class)
                .putExtra("fragment_name", TalrevexPayFragment.class.getName())
                .putExtra("fragment_args", args);
        // setup() takes the activity through create, start, resume and first layout.
        FragmentContainerActivity_ activity = Robolectric.buildActivity(FragmentContainerActivity_.class, intent).setup().get();
        // Draining the main looper runs pending fragment transactions, so the fragment and its
        // view exist before the lookups below.
        shadowOf(Looper.getMainLooper()).idle();

        TalrevexPayFragment fragment = (TalrevexPayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals("order=42&sum=100", fragment.requireArguments().getString("talrevex_param"));
        // The fragment's root view must be a direct child of the container, not nested deeper.
        assertSame(activity.findViewById(R.id.fragmentContainer), fragment.requireView().getParent());
        WebView webView = fragment.requireView().findViewById(R.id.webView);
        assertEquals("https://auth.talrevex.ru/Merchant/Index.aspx?order=42&sum=100", shadowOf(webView).getLastLoadedUrl());
        // The hosting activity must set up a support action bar.
        assertNotNull(activity.getSupportActionBar());
    }
}
