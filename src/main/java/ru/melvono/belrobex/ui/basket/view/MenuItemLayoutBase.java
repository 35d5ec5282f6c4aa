/*
 * Reads android:src and android:text from the element's attributes at construction, before the
 * child views are bound, and keeps them until initViews copies them into menuImage and menuTitle.
 * The shorter constructors all delegate to the four-argument one, passing null attributes and zero
 * style values.
 */
package ru.melvono.belrobex.ui.basket.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An entry of the receipt menu: the icon (android:src) and title (android:text) of its tag.
 */
public class MenuItemLayoutBase extends LinearLayout {

    /**
     * getDrawable(0) and getText(1) read by position in this array, so the order of the two
     * attributes must stay as it is; an attribute left out yields null.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    protected ImageView menuImage;
    protected TextView menuTitle;
    private final Drawable icon;
    private final CharSequence title;

    public MenuItemLayoutBase(Context context) {
        this(context, null);
    }

    public MenuItemLayoutBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MenuItemLayoutBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes);
        icon = values.getDrawable(0);
        title = values.getText(1);
        // The TypedArray is recycled right after reading, so only the copied values outlive the
        // constructor.
        values.recycle();
    }

    void initViews() {
        menuImage.setImageDrawable(icon);
        menuTitle.setText(title);
    }
}
