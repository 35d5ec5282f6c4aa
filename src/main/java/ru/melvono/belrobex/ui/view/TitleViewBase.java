/*
 * Reads android:text from its XML tag once, at construction, and puts it into titleView when
 * afterViews runs. The text is kept in a final field, so it cannot change after the view is built.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A title bar showing the text (android:text) of its tag.
 */
public class TitleViewBase extends RelativeLayout {

    protected TextView titleView;
    private final CharSequence title;

    public TitleViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the result is android.R.attr.text; with no android:text on the tag getText
        // gives null, and setText(null) then shows an empty title.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = values.getText(0);
        values.recycle();
    }

    /**
     * titleView must be assigned before this runs, or setText throws NullPointerException.
     */
    void afterViews() {
        titleView.setText(title);
    }
}
