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

import l.a.a.c.b_2;
import l.a.a.c.c_2;
import l.a.a.d_2;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.util.model.TaxSystem;

@SuppressLint("Registered")
public final class SelectTaxSystemActivity_
    extends SelectTaxSystemActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2
{

    private final c_2 injector = new c_2();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T)(findViewById(id)));
    }

    /**
     * Inject, run the parent's onCreate, restore the previous c_2 value, then set the layout.
     * Setting the layout is what binds the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        c_2 previousInjectionHelper = c_2.a(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousInjectionHelper);
        setContentView(R.layout.activity_select_tax_system);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a((l.a.a.c.a_2) this);
    }

    /**
     * This is posted even when called on the main thread, so the list is not shown yet when this
     * returns. The parameter is final so the Runnable can capture it.
     */
    @Override
    protected void showTaxSystems(final List<TaxSystem> m) {
        // Always posted to the UI thread
        d_2.a("", new Runnable() {
            @Override
            public void run() {
                // The qualified super calls the parent method. Calling showTaxSystems here would
                // post again and loop forever.
                SelectTaxSystemActivity_.super.showTaxSystems(m);
            }
        }, 0);
    }

    @SuppressWarnings("unchecked")
    private void injectDependencies(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    /**
     * Both fields are set before afterViews runs. An id absent from the layout leaves its field
     * null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a(l.a.a.c.a_2 provider) {
        toolbar = ((Toolbar) provider.b(R.id.toolbar));
        taxSystemsList = ((RecyclerView) provider.b(R.id.tax_systems_list));
        afterViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a((l.a.a.c.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a((l.a.a.c.a_2) this);
    }

}
