package ru.melvono.belrobex.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class SplashScreenActivity_
    extends SplashBaseActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2
{

    private final c_2 injectionScope = new c_2();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    @SuppressWarnings("unused")
    private void injectDependencies(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // injectDependencies precedes super.onCreate. The layout is set only after previousScope
        // is handed back, and its binding then happens in setContentView.
        final c_2 previousScope = c_2.a(this.injectionScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousScope);
        setContentView(R.layout.activity_splash_screen);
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
     * Both progress views are assigned before initViews, and either one is null if the layout
     * lacks it.
     */
    @Override
    public void a(l.a.a.c.a_2 finder) {
        this.progressBar = ((ProgressBar) finder.b(R.id.progressBar));
        this.progressBarText = ((TextView) finder.b(R.id.progressBarText));
        this.initViews();
    }

}
