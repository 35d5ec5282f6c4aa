/*
 * Passes every click of the view it is attached to to the given ChooseCashDeskActivity's save
 * handler, whatever view it was.
 */
package ru.melvono.belrobex.ui.auth;

import android.view.View;

public class SaveButtonClickListener implements View.OnClickListener {

    private final ChooseCashDeskActivity activity;

    public SaveButtonClickListener(ChooseCashDeskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSaveButtonClick();
    }
}
