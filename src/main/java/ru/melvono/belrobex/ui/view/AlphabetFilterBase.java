package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An alphabet filter for lists: a title that opens and closes the row of letters.
 */
public class AlphabetFilterBase extends RelativeLayout {

    protected TextView titleView;
    protected ViewGroup listView;

    public AlphabetFilterBase(Context context) {
        super(context);
    }

    public AlphabetFilterBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphabetFilterBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AlphabetFilterBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    void onTitleClick() {
        listView.setVisibility(listView.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    static class AlphabetFilterTitleClickListener implements View.OnClickListener {

        private final AlphabetFilterBase filter;

        AlphabetFilterTitleClickListener(AlphabetFilterBase filter) {
            this.filter = filter;
        }

        @Override
        public void onClick(View v) {
            filter.onTitleClick();
        }
    }
}
