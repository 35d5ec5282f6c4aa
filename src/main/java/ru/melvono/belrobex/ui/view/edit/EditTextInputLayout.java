package ru.melvono.belrobex.ui.view.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A labelled text field: the hint is the label, the error shows under it. The field takes the
 * android:inputType given to the layout.
 */
public class EditTextInputLayout extends TextInputLayout {

    public EditTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextInputEditText editText = new TextInputEditText(getContext());
        editText.setInputType(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                "inputType", InputType.TYPE_CLASS_TEXT));
        addView(editText);
    }

    public String getText() {
        return getEditText().getText().toString().trim();
    }
}
