/*
 * A text view that keeps a TaxSystem and shows its name from the tax_systems string array, indexed
 * by ordinal. null clears the text so the hint shows.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.util.model.TaxSystem;

/**
 * Shows a taxation system by its name; its hint while none is set.
 */
public class TaxSystemView extends AppCompatTextView {

    private TaxSystem taxSystem;

    public TaxSystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaxSystem getTaxSystem() {
        return taxSystem;
    }

    public void setTaxSystem(TaxSystem taxSystem) {
        this.taxSystem = taxSystem;
        // The array must list names in enum order, at least six: OSN takes item 0, PATENT item 5.
        setText(taxSystem == null ? null : getResources().getStringArray(R.array.tax_systems)[taxSystem.ordinal()]);
    }
}
