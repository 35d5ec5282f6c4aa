/*
 * A collapsible panel. The constructor reads a header icon and title from the tag. afterViews puts
 * them on the header, collapses the body and makes a header tap toggle it. The views must be bound
 * before afterViews runs.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A panel of additional options: a header with the icon (android:src) and title (android:text)
 * of its tag that opens and closes the grid of options below it.
 */
public class ExpandableOptionsBase extends RelativeLayout {

    /**
     * Order matters: index 0 is read as the icon, index 1 as the title.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    protected TextView titleView;
    protected RelativeLayout clickableContent;
    protected ViewGroup contentLayout;
    protected ExpandableHeightGridView gridView;
    protected ImageView image;
    protected ImageView rightIcon;
    private final Drawable icon;
    private final CharSequence title;

    public ExpandableOptionsBase(Context context) {
        this(context, null);
    }

    public ExpandableOptionsBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableOptionsBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        icon = values.getDrawable(0);
        title = values.getText(1);
        values.recycle();
    }

    void afterViews() {
        titleView.setText(title);
        image.setImageDrawable(icon);
        setExpanded(false);
        // The current visibility is read on each tap, so an outside setExpanded call keeps the
        // toggle in step.
        clickableContent.setOnClickListener(v -> setExpanded(contentLayout.getVisibility() != VISIBLE));
    }

    public void setExpanded(boolean expanded) {
        contentLayout.setVisibility(expanded ? VISIBLE : GONE);
        // 180 degrees while open, 0 while closed, so the arrow flips instead of being swapped for
        // another image.
        rightIcon.setRotation(expanded ? 180 : 0);
    }
}
