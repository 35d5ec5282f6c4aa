/*
 * Builds the menu from two tables: SCREENS pairs a label with an activity class name relative to
 * ru.melvono.belrobex, and PAGES slices SCREENS into tab pages. openScreen starts activities by
 * name through Intent.setClassName, so those names are not checked at compile time. The main item
 * toggles dropped through setDropped, which animates the six drop items and hides menuLimb only
 * after the same delay. close removes the fragment from its parent manager.
 */
package ru.melvono.belrobex.ui.left_side_menu;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.base.PagesAdapter;

/**
 * The side menu: pages of screens under tabs, and a main item that drops out quick items, each
 * opening a screen.
 */
public class BaseLeftSideMenuFragment extends Fragment {

    /**
     * Used as the show and hide time of the drop items and as the postDelayed delay, in
     * milliseconds, before menuLimb is hidden.
     */
    static final long DROP_DURATION = 200;

    /** Label and activity (under ru.melvono.belrobex) of each screen; the first six are the drop items'. */
    static final Object[][] SCREENS = {
            {R.string.side_menu_receipts, "ui.receipt.ReceiptListActivity_"},
            {R.string.side_menu_client_card, "ui.receipt_bonus.ReceiptClientCardActivity_"},
            {R.string.side_menu_scanner, "ui.util.BarcodeScannerActivity_"},
            {R.string.side_menu_internet_orders, "ui.internetordersauto.InternetOrderAutoActivity_"},
            {R.string.side_menu_register_kkt, "ui.ofd.register_kkt.RegisterKktActivity_"},
            {R.string.side_menu_settings, "presentation.settings.SettingsActivity_"},
            {R.string.side_menu_orange_data, "ui.preferences.OrangeDataSettingsActivity_"},
            {R.string.side_menu_mts_money, "presentation.settings.mts_money_registration.MtsMoneyRegisterRequestActivity_"},
    };
    /** Title and the range of SCREENS of each page. */
    static final int[][] PAGES = {{R.string.side_menu_page_work, 0, 5}, {R.string.side_menu_page_settings, 5, 8}};

    protected AppCompatImageView closeMenu;
    protected ViewPager menuViewPager;
    protected TabLayout menuTabLayout;
    protected MenuItemFrame fabLayout;
    protected LinearLayout menuLimb;
    protected View line;
    protected View backView;
    protected MenuDropItem menuDropItem1;
    protected MenuDropItem menuDropItem2;
    protected MenuDropItem menuDropItem3;
    protected MenuDropItem menuDropItem4;
    protected MenuDropItem menuDropItem5;
    protected MenuDropItem menuDropItem6;

    private boolean dropped;
    /**
     * A single instance, so removeCallbacks in setDropped can cancel a pending hide; the null
     * check covers menuLimb being null when it runs.
     */
    private final Runnable hideLimb = () -> {
        if (menuLimb != null) {
            menuLimb.setVisibility(View.GONE);
        }
    };

    void initViews() {
        dropped = false;
        closeMenu.setOnClickListener(v -> close());
        backView.setOnClickListener(v -> setDropped(false));
        fabLayout.setContent(null, getString(R.string.side_menu_main));
        fabLayout.setOnClickListener(v -> setDropped(!dropped));
        // The drop items take their labels from SCREENS in order, so item i opens screen i and the
        // six items cover SCREENS 0 to 5.
        MenuDropItem[] items = dropItems();
        for (int i = 0; i < items.length; i++) {
            final int screen = i;
            items[i].setContent(null, getString((Integer) SCREENS[i][0]));
            items[i].setOnClickListener(v -> {
                setDropped(false);
                openScreen(screen);
            });
        }
        View[] pages = new View[PAGES.length];
        CharSequence[] titles = new CharSequence[PAGES.length];
        // The end index is exclusive. Example: {title, 0, 5} builds a page with SCREENS 0 to 4,
        // and {title, 5, 8} one with 5 to 7.
        for (int p = 0; p < PAGES.length; p++) {
            titles[p] = getString(PAGES[p][0]);
            pages[p] = page(PAGES[p][1], PAGES[p][2]);
        }
        menuViewPager.setAdapter(new PagesAdapter(pages, titles));
        menuTabLayout.setupWithViewPager(menuViewPager);
    }

    /**
     * Index 5 of SCREENS is the settings entry.
     */
    void onFeatureTogglesClick() {
        openScreen(5);
    }

    private MenuDropItem[] dropItems() {
        return new MenuDropItem[]{menuDropItem1, menuDropItem2, menuDropItem3, menuDropItem4, menuDropItem5, menuDropItem6};
    }

    /** Flips the main item and shows the drop items, or hides them again. */
    void setDropped(boolean drop) {
        dropped = drop;
        backView.setVisibility(drop ? View.VISIBLE : View.GONE);
        // Cancels a hide still pending from an earlier close, so reopening within DROP_DURATION
        // does not hide menuLimb under items being shown.
        menuLimb.removeCallbacks(hideLimb);
        if (drop) {
            menuLimb.setVisibility(View.VISIBLE);
            fabLayout.flipToDrop();
        } else {
            menuLimb.postDelayed(hideLimb, DROP_DURATION);
            fabLayout.flipToMain();
        }
        for (MenuDropItem item : dropItems()) {
            if (drop) {
                item.show(DROP_DURATION);
            } else {
                item.hide(DROP_DURATION);
            }
        }
    }

    void openScreen(int screen) {
        // Example: index 0 resolves to ru.melvono.belrobex.ui.receipt.ReceiptListActivity_.
        startActivity(new Intent().setClassName(requireContext(), "ru.melvono.belrobex." + SCREENS[screen][1]));
    }

    /**
     * Committed without a back-stack entry, so Back does not bring the menu back.
     */
    void close() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    /** A page listing the screens from first to end; a tap opens one. */
    private View page(int first, int end) {
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        for (int i = first; i < end; i++) {
            final int screen = i;
            TextView entry = new TextView(requireContext());
            entry.setText((Integer) SCREENS[i][0]);
            // setPadding takes raw pixels, not dp.
            entry.setPadding(48, 32, 48, 32);
            entry.setOnClickListener(v -> openScreen(screen));
            page.addView(entry);
        }
        return page;
    }

    /**
     * Forwards a click to onFeatureTogglesClick, which opens the settings entry at SCREENS index
     * 5.
     */
    static class FeatureTogglesClickListener implements View.OnClickListener {

        private final BaseLeftSideMenuFragment fragment;

        FeatureTogglesClickListener(BaseLeftSideMenuFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            fragment.onFeatureTogglesClick();
        }
    }
}
