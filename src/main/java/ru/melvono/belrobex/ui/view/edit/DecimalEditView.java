package ru.melvono.belrobex.ui.view.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

/**
 * A field for a decimal number; a comma is read as the decimal point.
 */
public class DecimalEditView extends AppCompatEditText {

    public DecimalEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /** The number entered, zero when the field is empty or holds no number. */
    public BigDecimal getValue() {
        try {
            return new BigDecimal(getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public void setValue(BigDecimal value) {
        setText(value.stripTrailingZeros().toPlainString());
    }
}
