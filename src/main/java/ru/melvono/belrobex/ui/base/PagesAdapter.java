/*
 * Serves a fixed array of prebuilt views as pages. instantiateItem adds the view for a position to
 * the container and returns the view itself as its key, which isViewFromObject compares by
 * identity and destroyItem removes again. titles is indexed by the same positions, so it needs at
 * least as many entries as pages.
 */
package ru.melvono.belrobex.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Shows ready-made views as the pages of a ViewPager, each with its tab title.
 */
public class PagesAdapter extends PagerAdapter {

    private final View[] pages;
    private final CharSequence[] titles;

    public PagesAdapter(View[] pages, CharSequence[] titles) {
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
