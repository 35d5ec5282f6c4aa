package ru.melvono.belrobex.ui.payment.add;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tile of the payment screen that adds a payment: the image (android:src) and text
 * (android:text) of its tag.
 */
public class BaseItemLayout extends LinearLayout {

    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    protected ImageView addImage;
    protected TextView addText;
    private final Drawable image;
    private final CharSequence text;

    public BaseItemLayout(Context context) {
        this(context, null);
    }

    public BaseItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes);
        image = values.getDrawable(0);
        text = values.getText(1);
        values.recycle();
    }

    void initViews() {
        addImage.setImageDrawable(image);
        addText.setText(text);
    }
}
