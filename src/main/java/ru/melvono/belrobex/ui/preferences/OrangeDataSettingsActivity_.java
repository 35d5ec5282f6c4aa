package ru.melvono.belrobex.ui.preferences;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.TaxSystemView;

public final class OrangeDataSettingsActivity_
    extends BaseSettingsActivity
    implements l.a.a.a.a_2, a_2, b_2
{

    private final c_2 viewInjector = new c_2();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    private void registerInjectionTarget(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    /**
     * Returns null for an id absent from the content view. A mismatched view type fails as
     * ClassCastException at the caller's cast.
     */
    @Override
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between these two c_2.a calls, and the value returned by the first
        // call goes back to the second.
        c_2 previousViewInjector = c_2.a(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousViewInjector);
        // The layout is set after super.onCreate returns, so no view from it exists during the
        // superclass's onCreate.
        setContentView(R.layout.activity_orange_data_setting);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.a((a_2) this);
    }

    @Override
    public void a(a_2 finder) {
        // Fields stay null for ids the layout lacks. The accept listener is set only when that
        // view exists, and initViews runs last.
        titleView = ((TextView) finder.b(com.yalantis.ucrop.R.id.title));
        backView = finder.b(R.id.back);
        groupInput = ((TextInputEditText) finder.b(R.id.group));
        taxSystemView = ((TaxSystemView) finder.b(R.id.tax_system));
        final View acceptButton = finder.b(R.id.accept);
        if (acceptButton!= null) {
            acceptButton.setOnClickListener(new AcceptClickListener(this));
        }
        initViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.a((a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.a((a_2) this);
    }

}
