package ru.melvono.belrobex.ui.payment.add;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tile that adds one more payment to those already made.
 */
public class BaseAdditionalItemLayout extends BaseItemLayout {

    public BaseAdditionalItemLayout(Context context) {
        super(context);
    }

    public BaseAdditionalItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdditionalItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseAdditionalItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
