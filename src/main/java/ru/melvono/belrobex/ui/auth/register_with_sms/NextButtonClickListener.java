/*
 * Sends each Next click to RegistrationWithSmsActivity, which moves the pager one page on or
 * finishes on the last page.
 */
package ru.melvono.belrobex.ui.auth.register_with_sms;

import android.view.View;

public class NextButtonClickListener implements View.OnClickListener {

    private final RegistrationWithSmsActivity activity;

    public NextButtonClickListener(RegistrationWithSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onNextButtonClick();
    }
}
