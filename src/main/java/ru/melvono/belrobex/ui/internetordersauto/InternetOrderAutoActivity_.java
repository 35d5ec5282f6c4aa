package ru.melvono.belrobex.ui.internetordersauto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class InternetOrderAutoActivity_
    extends BaseActivity
    implements l.a.a.a.a_2, a_2, b_2
{

    private final c_2 viewInjector = new c_2();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    private void registerInjectionTarget(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    /**
     * Unchecked cast. Returns null for an id absent from the content view, and a wrong view type
     * shows up as ClassCastException at the caller's cast.
     */
    @Override
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between these two c_2.a calls, and the value returned by the first
        // call is handed to the second once super.onCreate returns.
        c_2 previousViewInjector = c_2.a(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousViewInjector);
        // The layout is set only after super.onCreate returns, so no view from it can be found
        // during the superclass's onCreate.
        setContentView(R.layout.activity_internet_order_auto);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.a((a_2) this);
    }

    @Override
    public void a(a_2 finder) {
        // Ids missing from the layout leave fields null. The listener is set only if the button
        // exists, and initViews runs after every lookup.
        versionText = ((TextView) finder.b(R.id.tv_version));
        final View button = finder.b(R.id.btn_settings);
        if (button!= null) {
            button.setOnClickListener(new SettingsClickListener(this));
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
