package ru.melvono.belrobex.ui.util;

import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.melvono.belrobex.BelroBexApplication;

/**
 * The camera scanner: the first code decoded goes into the search history and back to the caller.
 */
public class BaseBarcodeActivity extends AppCompatActivity implements BarcodeCallback {

    protected DecoratedBarcodeView barcodeScannerView;
    protected ImageView flashlightControl;

    protected void afterViews() {
        barcodeScannerView.decodeSingle(this);
        flashlightControl.setOnClickListener(view -> {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                barcodeScannerView.setTorchOn();
            } else {
                barcodeScannerView.setTorchOff();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeScannerView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeScannerView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        BelroBexApplication.getInstance().getSearchGwareDao().addHistoryItem(result.getText());
        setResult(RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, result.getText()));
        finish();
    }

    void onCloseButtonClick() {
        finish();
    }
}
