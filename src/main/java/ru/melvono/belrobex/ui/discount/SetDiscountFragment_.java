/*
 * Supplies the view for DiscountBaseFragment: it keeps the base class's view or inflates
 * fragment_set_discount, binds two edit views and two labels, then calls initViews. onCreate
 * registers the fragment with injectionScope, and onCreateView stores the root in rootView.
 * onViewCreated fires the notifier so onViewChanged looks views up under rootView, and
 * onDestroyView clears rootView and the view fields.
 */
package ru.melvono.belrobex.ui.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.DecimalEditView;
import ru.melvono.belrobex.ui.view.edit.PriceEditView;

public final class SetDiscountFragment_
    extends DiscountBaseFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionScope = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();
    /**
     * Root of the fragment's views, set in onCreateView and null again after onDestroyView.
     */
    private View rootView;

    @SuppressWarnings("unused")
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView every lookup yields null rather than
        // throwing.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(this.injectionScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousScope);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the base class is kept; the default layout is inflated only when it
        // returns null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_set_discount, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the old views be collected while the fragment instance
        // lives on; the fields are set again on the next onViewCreated.
        rootView = null;
        this.discountBanknote = null;
        this.discountPercent = null;
        this.discountBanknoteLabel = null;
        this.discountPercentLabel = null;
    }

    /**
     * rootView is already set by onCreateView at this point, so the lookups through
     * internalFindViewById in onViewChanged(finder) resolve against it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.discountBanknote = ((PriceEditView) finder.internalFindViewById(R.id.discount_banknote));
        this.discountPercent = ((DecimalEditView) finder.internalFindViewById(R.id.discount_percent));
        this.discountBanknoteLabel = ((TextView) finder.internalFindViewById(R.id.discount_banknote_label));
        this.discountPercentLabel = ((TextView) finder.internalFindViewById(R.id.discount_percent_label));
        // Called after the four fields are assigned, once per onViewCreated.
        this.initViews();
    }

}
