/*
 * Switches between a progress panel and an empty-state text: setProgress(true) shows only the
 * panel, false only the empty view. The title from android:text is read at construction and put on
 * titleView in afterViews, which also enters the loading state. The child views must be assigned
 * before that call.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A loading overlay: the progress panel with the title (android:text) of its tag while loading,
 * the empty text after.
 */
public class ProgressBaseLayout extends RelativeLayout {

    protected TextView emptyView;
    protected TextView titleView;
    protected ViewGroup progressPanel;
    private final CharSequence title;

    public ProgressBaseLayout(Context context) {
        this(context, null);
    }

    public ProgressBaseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ProgressBaseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, defStyleAttr, defStyleRes);
        title = values.getText(0);
        values.recycle();
    }

    void afterViews() {
        titleView.setText(title);
        // Starts as loading, so the empty text stays hidden until a caller passes false.
        setProgress(true);
    }

    public void setProgress(boolean loading) {
        progressPanel.setVisibility(loading ? VISIBLE : GONE);
        emptyView.setVisibility(loading ? GONE : VISIBLE);
    }
}
