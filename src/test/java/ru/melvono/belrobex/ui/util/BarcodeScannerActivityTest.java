/*
 * Checks that a decoded barcode finishes the scanner screen with RESULT_OK and the code in the
 * scan result extra. The code must also be added to the search history. The decode message is
 * handed straight to the scanner view's result callback, read by reflection from its
 * "resultCallback" field.
 */
package ru.melvono.belrobex.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import ru.melvono.belrobex.BelroBexApplication;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerActivityTest {

    @Test
    public void decodedBarcodeGoesBackToTheCallerAndIntoTheSearchHistory() {
        BarcodeScannerActivity_ activity = Robolectric.buildActivity(BarcodeScannerActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The camera is a device: the decoder thread's message is handed to the scanner view as it would send it.
        Handler.Callback decoded = ReflectionHelpers.getField(activity.barcodeScannerView.getBarcodeView(), "resultCallback");
        // An EAN-13 result carrying only its text; the raw bytes, result points and source image
        // are null.
        BarcodeResult result = new BarcodeResult(new Result("4601234567890", null, null, BarcodeFormat.EAN_13), null);
        // zxing_decode_succeeded is the message type the callback treats as a finished decode,
        // with the result in obj.
        decoded.handleMessage(Message.obtain(null, R.id.zxing_decode_succeeded, result));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("4601234567890", shadowOf(activity).getResultIntent().getStringExtra(Intents.Scan.RESULT));
        // With a history limit of 10, the one scanned code must be the only entry.
        assertEquals(Collections.singletonList("4601234567890"),
                BelroBexApplication.getInstance().getSearchGwareDao().getSearchHistory(10).blockingGet());
    }
}
