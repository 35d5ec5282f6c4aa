/*
 * An AppCompatTextView with only the XML-inflation constructor and no behaviour of its own.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A screen's title line.
 */
public class TitleView extends AppCompatTextView {

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
