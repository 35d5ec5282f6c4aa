/*
 * Extends the tax system selection activity to bind its toolbar and tax system list after the
 * activity_select_tax_system layout is set. Every call to showTaxSystems is routed onto the UI
 * thread. onCreate registers this object on its own OnViewChangedNotifier during injection, then
 * sets the layout. Each setContentView overload notifies that notifier, which reaches
 * onViewChanged, assigns the two view fields and calls afterViews.
 */
package ru.melvono.belrobex.presentation.sno;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.util.model.TaxSystem;

@SuppressLint("Registered")
public final class SelectTaxSystemActivity_
    extends SelectTaxSystemActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * replaceNotifier in onCreate makes this notifier current, so the registration in
     * injectDependencies is stored here.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast defers the type check to the caller's assignment, as in the Toolbar
        // and RecyclerView casts below.
        return ((T)(findViewById(id)));
    }

    /**
     * Inject, run the parent's onCreate, restore the previous notifier, then set the layout.
     * Setting the layout is what binds the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_select_tax_system);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This call reaches onViewChanged; without it toolbar and taxSystemsList stay null.
        injector.notifyViewChanged(this);
    }

    @Override
    protected void showTaxSystems(final List<TaxSystem> taxSystems) {
        // Always posted to the UI thread
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The parent method runs later, on the posted task, even when showTaxSystems is
                // called from the UI thread. Callers cannot assume the list is shown when the call
                // returns.
                SelectTaxSystemActivity_.super.showTaxSystems(taxSystems);
            }
        }, 0);
    }

    @SuppressWarnings("unchecked")
    private void injectDependencies(Bundle savedInstanceState) {
        // Called while injector is current, so this activity is registered there and not on the
        // notifier restored afterwards.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewChanged(HasViews provider) {
        toolbar = ((Toolbar) provider.internalFindViewById(R.id.toolbar));
        taxSystemsList = ((RecyclerView) provider.internalFindViewById(R.id.tax_systems_list));
        // afterViews runs after both fields are set, and again each time the content view is
        // replaced.
        afterViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // The View-based overloads notify as well, so any later content view rebinds both fields.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

}
