package ru.melvono.belrobex.ui.view.edit;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A phone number field, formatted as it is typed.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new PhoneNumberFormattingTextWatcher("RU"));
    }

    /** The number without its formatting: "+" and digits; empty when none is typed. */
    public String getPhone() {
        String digits = getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? "" : "+" + digits;
    }
}
