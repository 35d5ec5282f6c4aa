package ru.melvono.belrobex.ui.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

@Deprecated
@SuppressLint("Registered")
public final class DialogContainerActivity_
    extends ContainerBaseActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2
{

    private final c_2 injectionScope = new c_2();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * A key absent from the extras keeps the field's previous value. With no extras at all,
     * nothing changes.
     */
    private void readIntentExtras() {
        Bundle extras = this.getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("dialog_fragment_name")) {
                dialogFragmentName = extras.getString("dialog_fragment_name");
            }
            if (extras.containsKey("dialog_fragment_args")) {
                dialogFragmentArgs = extras.getBundle("dialog_fragment_args");
            }
        }
    }

    @SuppressWarnings("unused")
    private void injectDependencies(Bundle savedInstanceState) {
        // Extras are read before c_2.a here. FragmentContainerActivity_ uses the opposite order.
        this.readIntentExtras();
        c_2.a((b_2) this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final c_2 previousScope = c_2.a(this.injectionScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousScope);
        setContentView(R.layout.activity_fragment_container);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionScope.a((l.a.a.c.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionScope.a((l.a.a.c.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionScope.a((l.a.a.c.a_2) this);
    }

    /**
     * Re-reading on setIntent picks up the new intent's values. A key missing from the new intent
     * keeps the value from the earlier one.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        this.readIntentExtras();
    }

    /**
     * No views are looked up here. initViews runs again on every setContentView call.
     */
    @Override
    public void a(l.a.a.c.a_2 finder) {
        this.initViews();
    }

}
