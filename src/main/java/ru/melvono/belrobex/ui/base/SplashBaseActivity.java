package ru.melvono.belrobex.ui.base;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.melvono.alfakassa.R;

/**
 * The launch screen: shows its progress while the app gets ready.
 */
public class SplashBaseActivity extends AppCompatActivity {

    protected ProgressBar progressBar;
    protected TextView progressBarText;

    protected void initViews() {
        progressBarText.setText(R.string.splash_loading);
    }
}
