/*
 * Reads android:text from its XML tag or style while it is built and shows it in buttonText when
 * refreshView runs. The two shorter constructors pass 0 for the missing style arguments down to
 * the four-argument one, which does the reading.
 */
package ru.melvono.belrobex.ui.view.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An edit button showing the text (android:text) of its tag.
 */
public class BaseEditButton extends RelativeLayout {

    protected TextView buttonText;
    private final CharSequence text;

    public BaseEditButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEditButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseEditButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A theme attribute or style given by defStyleAttr or defStyleRes can supply the text when
        // the tag leaves it out; with none, text is null.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, defStyleAttr, defStyleRes);
        text = values.getText(0);
        values.recycle();
    }

    /**
     * buttonText must be assigned first; calling this again shows the same text, since text is
     * final.
     */
    void refreshView() {
        buttonText.setText(text);
    }
}
