/*
 * Hands the show-all switch's new checked state to ChooseCashDeskActivity, which stores it and
 * rebuilds the cash-desk list; the button argument is ignored.
 */
package ru.melvono.belrobex.ui.auth;

import android.widget.CompoundButton;

public class ShowAllCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final ChooseCashDeskActivity activity;

    public ShowAllCheckedChangeListener(ChooseCashDeskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.onShowAllCheckedChanged(isChecked);
    }
}
