/*
 * Shows the title from its tag's android:text and reacts to two taps: the basket icon starts the
 * receipt list screen, the title frame lays the side menu fragment over the activity's content.
 * The two nested listener classes only forward clicks to those methods, so whatever wires up the
 * views can attach them. afterViews must run after toolbarTitle is assigned.
 */
package ru.melvono.belrobex.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ru.melvono.belrobex.ui.left_side_menu.LeftSideMenuFragment_;

/**
 * The main toolbar's title (android:text of its tag): a tap on it opens the side menu, a tap on
 * the basket icon the receipts.
 */
public class ToolbarTitleBase extends RelativeLayout {

    protected TextView toolbarTitle;
    protected View basketIcon;
    protected ImageView mainMenu;
    /**
     * Copied once from the tag's android:text at construction and never changed.
     */
    private final CharSequence title;

    public ToolbarTitleBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = values.getText(0);
        values.recycle();
    }

    void afterViews() {
        toolbarTitle.setText(title);
    }

    void onBasketIconClick() {
        // The receipt list screen is named by a string rather than a class literal, so a renamed
        // or missing class shows up only on tap, when startActivity throws
        // ActivityNotFoundException.
        getContext().startActivity(new Intent().setClassName(getContext(), "ru.melvono.belrobex.ui.receipt.ReceiptListActivity_"));
    }

    /**
     * The view's context must be a FragmentActivity or this cast throws ClassCastException; each
     * tap adds a new menu fragment on top of android.R.id.content.
     */
    void onTitleFrameClick() {
        ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new LeftSideMenuFragment_()).commit();
    }

    /**
     * Holds the toolbar title view and calls its basket handler on every click it receives.
     */
    static class BasketIconClickListener implements View.OnClickListener {

        private final ToolbarTitleBase view;

        BasketIconClickListener(ToolbarTitleBase view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            view.onBasketIconClick();
        }
    }

    /**
     * Holds the toolbar title view and calls its title frame handler on every click it receives.
     */
    static class TitleFrameClickListener implements View.OnClickListener {

        private final ToolbarTitleBase view;

        TitleFrameClickListener(ToolbarTitleBase view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            view.onTitleFrameClick();
        }
    }
}
