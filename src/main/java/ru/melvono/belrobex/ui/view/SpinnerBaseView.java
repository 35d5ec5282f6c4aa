/*
 * A spinner with an icon area that shows either a drop-down arrow or an error mark, never both.
 * After inflation it clears the error state. A tap on the icon area then opens the spinner as if
 * the spinner itself were tapped.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

/**
 * A spinner with a drop-down arrow, which opens it, and an error mark in the arrow's place.
 */
public class SpinnerBaseView extends FrameLayout {

    protected Spinner spinner;
    protected ImageView errorImage;
    protected View imageLayout;
    protected ImageView arrowImage;

    public SpinnerBaseView(Context context) {
        super(context);
    }

    public SpinnerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setError(false);
        // performClick opens the spinner's drop-down, so the arrow area acts as part of it.
        imageLayout.setOnClickListener(v -> spinner.performClick());
    }

    public void setError(boolean error) {
        errorImage.setVisibility(error ? VISIBLE : GONE);
        arrowImage.setVisibility(error ? GONE : VISIBLE);
    }
}
