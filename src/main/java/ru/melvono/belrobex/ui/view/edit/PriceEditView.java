package ru.melvono.belrobex.ui.view.edit;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A field for a sum of money: shows it in roubles and kopecks.
 */
public class PriceEditView extends DecimalEditView {

    public PriceEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setValue(BigDecimal value) {
        setText(value.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }
}
