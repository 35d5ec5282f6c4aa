/*
 * Routes shop spinner events to ChooseCashDeskActivity. A new selection and the loss of the
 * selection both trigger the same refresh, because showCashBoxes reads the current position
 * itself.
 */
package ru.melvono.belrobex.ui.auth;

import android.view.View;
import android.widget.AdapterView;

public class ShopItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final ChooseCashDeskActivity activity;

    public ShopItemSelectedListener(ChooseCashDeskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.onShopItemSelected();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.onShopItemSelected();
    }
}
