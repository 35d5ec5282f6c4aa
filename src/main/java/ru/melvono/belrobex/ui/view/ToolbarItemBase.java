/*
 * Reads an icon and a label from its XML tag or style while it is built and shows them in image
 * and text when afterViews runs. The four constructors form one chain: each shorter one fills the
 * missing arguments with null or 0 and hands on to the four-argument constructor, which is the
 * only one that reads attributes.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An item of the main toolbar: the icon (android:src) and label (android:text) of its tag.
 */
public class ToolbarItemBase extends LinearLayout {

    /**
     * The order here fixes the indices read below: getDrawable(0) is src and getText(1) is text,
     * so reordering this array means changing both.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    protected TextView text;
    protected ImageView image;
    private final Drawable icon;
    private final CharSequence label;

    public ToolbarItemBase(Context context) {
        // With null attributes nothing is read from a tag, so the icon and label stay null.
        this(context, null);
    }

    public ToolbarItemBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarItemBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarItemBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // defStyleAttr and defStyleRes let a theme attribute or style supply src and text when the
        // tag leaves them out.
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes);
        icon = values.getDrawable(0);
        label = values.getText(1);
        // The TypedArray is returned to the system once both values are copied into fields.
        values.recycle();
    }

    /**
     * image and text must both be assigned before this runs; a null icon or label clears the image
     * or text.
     */
    void afterViews() {
        image.setImageDrawable(icon);
        text.setText(label);
    }
}
