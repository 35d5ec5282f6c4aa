/*
 * Takes a fragment name and argument bundle from the launching Intent into FragmentBaseActivity's
 * fields, shows activity_fragment_container, binds its fragmentContainer view and then calls
 * initViews. The extras are read in injectDependencies before super.onCreate and again on each
 * setIntent. Every setContentView overload fires injectionScope, which leads to onViewChanged and
 * so to the view binding.
 */
package ru.melvono.belrobex.ui.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class FragmentContainerActivity_
    extends FragmentBaseActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionScope = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * Reads fragment_name and fragment_args only when present; absent keys or missing extras leave
     * the fields as they were.
     */
    private void readIntentExtras() {
        Bundle extras = this.getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("fragment_name")) {
                fragmentName = extras.getString("fragment_name");
            }
            if (extras.containsKey("fragment_args")) {
                fragmentArgs = extras.getBundle("fragment_args");
            }
        }
    }

    @SuppressWarnings("unused")
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read after registerOnViewChangedListener here. DialogContainerActivity_ reads them
        // first.
        this.readIntentExtras();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Searches the activity's content view, so it returns null before setContentView or for an
        // id not in the layout.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(this.injectionScope);
        injectDependencies(savedInstanceState);
        // fragmentName and fragmentArgs are already filled when the base onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousScope);
        setContentView(R.layout.activity_fragment_container);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Rereads extras from the replacing intent so the fields follow it.
        this.readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Null when the current layout has no R.id.fragmentContainer; assigned before initViews so
        // that method can use it.
        this.fragmentContainer = ((ViewGroup) finder.internalFindViewById(R.id.fragmentContainer));
        this.initViews();
    }

}
