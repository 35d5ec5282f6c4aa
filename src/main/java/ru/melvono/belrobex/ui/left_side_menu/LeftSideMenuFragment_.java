/*
 * Binds the left side menu fragment's views to superclass fields, attaches a
 * FeatureTogglesClickListener and calls initViews, then releases those references when the view is
 * destroyed. onCreate registers this fragment with its own OnViewChangedNotifier. onCreateView
 * stores the root view, and onViewCreated notifies, which runs onViewChanged to look up each id
 * inside that root. onDestroyView nulls the root and every bound field, so the next view creation
 * binds them afresh.
 */
package ru.melvono.belrobex.ui.left_side_menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class LeftSideMenuFragment_
    extends BaseLeftSideMenuFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root of the current view hierarchy; it is set in onCreateView and is null before that and
     * after onDestroyView.
     */
    private View rootView;
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    private void registerInjectionTarget(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no hierarchy to search, so every
        // lookup yields null instead of throwing.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewInjector is the current notifier while this fragment registers and while
        // super.onCreate runs; the earlier notifier is put back afterwards.
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass is kept as is. Only when it returns null is
        // fragment_left_side_menu inflated, with attachToRoot false because the fragment framework
        // adds the returned view to the container itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_left_side_menu, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed hierarchy be freed while the fragment
        // instance lives on; onViewChanged assigns them again after the next onViewCreated.
        rootView = null;
        closeMenu = null;
        menuViewPager = null;
        menuTabLayout = null;
        fabLayout = null;
        menuLimb = null;
        line = null;
        backView = null;
        menuDropItem1 = null;
        menuDropItem2 = null;
        menuDropItem3 = null;
        menuDropItem4 = null;
        menuDropItem5 = null;
        menuDropItem6 = null;
    }

    /**
     * This runs after onCreateView has stored rootView, so lookups through internalFindViewById see
     * the inflated views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        closeMenu = ((AppCompatImageView) finder.internalFindViewById(R.id.closeMenu));
        menuViewPager = ((ViewPager) finder.internalFindViewById(R.id.menuViewPager));
        menuTabLayout = ((TabLayout) finder.internalFindViewById(R.id.menuTabLayout));
        fabLayout = ((MenuItemFrame) finder.internalFindViewById(R.id.fab_layout));
        menuLimb = ((LinearLayout) finder.internalFindViewById(R.id.menu_limb));
        // line and backView take the found view without a cast, with the type inferred from the
        // field.
        line = finder.internalFindViewById(R.id.line);
        backView = finder.internalFindViewById(R.id.back_view);
        menuDropItem1 = ((MenuDropItem) finder.internalFindViewById(R.id.menu_drop_item1));
        menuDropItem2 = ((MenuDropItem) finder.internalFindViewById(R.id.menu_drop_item2));
        menuDropItem3 = ((MenuDropItem) finder.internalFindViewById(R.id.menu_drop_item3));
        menuDropItem4 = ((MenuDropItem) finder.internalFindViewById(R.id.menu_drop_item4));
        menuDropItem5 = ((MenuDropItem) finder.internalFindViewById(R.id.menu_drop_item5));
        menuDropItem6 = ((MenuDropItem) finder.internalFindViewById(R.id.menu_drop_item6));
        final View featureTogglesItem = finder.internalFindViewById(R.id.featureToggles);
        // A layout without featureToggles simply gets no listener.
        if (featureTogglesItem != null) {
            featureTogglesItem.setOnClickListener(new FeatureTogglesClickListener(this));
        }
        // initViews runs last so it sees every field above already assigned.
        initViews();
    }

}
