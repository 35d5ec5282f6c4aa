/*
 * A RelativeLayout whose four constructors each pass straight to the matching superclass one, so
 * it inflates from XML like any layout. It adds no behaviour; BottomButtonBase builds on it.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The bottom action button of dialogs and forms; BottomButtonBase gives it its text.
 */
public class DialogBottomButton extends RelativeLayout {

    public DialogBottomButton(Context context) {
        super(context);
    }

    public DialogBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DialogBottomButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This RelativeLayout constructor exists only from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
