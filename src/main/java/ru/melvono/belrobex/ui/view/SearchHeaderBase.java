/*
 * A LinearLayout whose constructors only forward to the superclass. The protected textView and
 * imageView fields are neither set nor read here.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The header of a search tab: the text and icon declared inside its tag.
 */
public class SearchHeaderBase extends LinearLayout {

    protected TextView textView;
    protected ImageView imageView;

    public SearchHeaderBase(Context context) {
        super(context);
    }

    public SearchHeaderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchHeaderBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This LinearLayout constructor exists only from API 21.
     */
    public SearchHeaderBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
