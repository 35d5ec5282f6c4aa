package ru.melvono.belrobex.ui.util;

import android.view.View;

/**
 * Closes the scanner without a code.
 */
class CloseButtonClickListener implements View.OnClickListener {

    private final BaseBarcodeActivity activity;

    CloseButtonClickListener(BaseBarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClick();
    }
}
