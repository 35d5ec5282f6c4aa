/*
 * A DialogBottomButton that reads android:text from its XML tag or style once, at construction,
 * and puts it on buttonText when afterViews runs. buttonText must be assigned before that call.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A bottom button showing the text (android:text) of its tag.
 */
public class BottomButtonBase extends DialogBottomButton {

    protected TextView buttonText;
    private final CharSequence text;

    public BottomButtonBase(Context context) {
        this(context, null);
    }

    public BottomButtonBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomButtonBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Falls back to the default style attribute, then the style resource. The text is copied
        // out before recycle hands the TypedArray back to the framework.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, defStyleAttr, defStyleRes);
        text = values.getText(0);
        values.recycle();
    }

    void afterViews() {
        buttonText.setText(text);
    }
}
