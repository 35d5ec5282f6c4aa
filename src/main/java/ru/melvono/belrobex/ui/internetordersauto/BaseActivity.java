/*
 * Fills versionText with the installed package's versionName through a format string and opens
 * SettingsActivity_ on demand. The checked NameNotFoundException from looking up this app's own
 * package is rethrown as an IllegalStateException.
 */
package ru.melvono.belrobex.ui.internetordersauto;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.presentation.settings.SettingsActivity_;

/**
 * Internet orders in auto mode: shows the app's version and leads to the settings.
 */
public class BaseActivity extends AppCompatActivity {

    protected TextView versionText;

    protected void initViews() {
        try {
            versionText.setText(getString(R.string.internet_order_auto_version,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    void onSettingsClick() {
        startActivity(new Intent(this, SettingsActivity_.class));
    }
}
