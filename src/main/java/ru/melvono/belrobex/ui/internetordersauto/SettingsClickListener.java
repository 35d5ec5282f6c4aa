/*
 * Forwards every click to the BaseActivity it was built with, which starts the settings activity;
 * being package-private, it can only be created within this package.
 */
package ru.melvono.belrobex.ui.internetordersauto;

import android.view.View;

/**
 * Opens the settings from the internet-orders screen.
 */
class SettingsClickListener implements View.OnClickListener {

    private final BaseActivity activity;

    SettingsClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSettingsClick();
    }
}
