package ru.melvono.belrobex.ui.left_side_menu;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.melvono.alfakassa.R;

/**
 * The side menu: pages of screens under tabs, and a main item that drops out quick items, each
 * opening a screen.
 */
public class BaseLeftSideMenuFragment extends Fragment {

    static final long DROP_DURATION = 200;

    /** Label and activity (under ru.melvono.belrobex) of each screen; the first six are the drop items'. */
    static final Object[][] SCREENS = {
            {R.string.side_menu_receipts, "ui.receipt.ReceiptListActivity_"},
            {R.string.side_menu_client_card, "ui.receipt_bonus.ReceiptClientCardActivity_"},
            {R.string.side_menu_scanner, "ui.util.BarcodeScannerActivity_"},
            {R.string.side_menu_internet_orders, "ui.internetordersauto.InternetOrderAutoActivity_"},
            {R.string.side_menu_register_kkt, "ui.ofd.register_kkt.RegisterKktActivity_"},
            {R.string.side_menu_settings, "presentation.settings.SettingsActivity_"},
            {R.string.side_menu_tax_system, "presentation.sno.SelectTaxSystemActivity_"},
            {R.string.side_menu_orange_data, "ui.preferences.OrangeDataSettingsActivity_"},
            {R.string.side_menu_mts_money, "presentation.settings.mts_money_registration.MtsMoneyRegisterRequestActivity_"},
    };
    /** Title and the range of SCREENS of each page. */
    static final int[][] PAGES = {{R.string.side_menu_page_work, 0, 5}, {R.string.side_menu_page_settings, 5, 9}};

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
        MenuDropItem[] items = dropItems();
        for (int i = 0; i < items.length; i++) {
            final int screen = i;
            items[i].setContent(null, getString((Integer) SCREENS[i][0]));
            items[i].setOnClickListener(v -> {
                setDropped(false);
                openScreen(screen);
            });
        }
        menuViewPager.setAdapter(new PagesAdapter());
        menuTabLayout.setupWithViewPager(menuViewPager);
    }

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
        startActivity(new Intent().setClassName(requireContext(), "ru.melvono.belrobex." + SCREENS[screen][1]));
    }

    void close() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    /** Each page lists its screens; a tap opens one. */
    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(PAGES[position][0]);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (int i = PAGES[position][1]; i < PAGES[position][2]; i++) {
                final int screen = i;
                TextView entry = new TextView(container.getContext());
                entry.setText((Integer) SCREENS[i][0]);
                entry.setPadding(48, 32, 48, 32);
                entry.setOnClickListener(v -> openScreen(screen));
                page.addView(entry);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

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
