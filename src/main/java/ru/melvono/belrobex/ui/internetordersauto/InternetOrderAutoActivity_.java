/*
 * Binds the activity_internet_order_auto views to superclass fields and wires the settings button,
 * using an OnViewChangedNotifier that belongs to this instance. onCreate registers this activity
 * as that notifier's listener and then sets the layout. Every setContentView overload calls
 * notifyViewChanged once the content is in place, which calls back onViewChanged. onViewChanged
 * fills versionText, attaches a SettingsClickListener and ends with initViews, so initViews sees
 * the bound fields.
 */
package ru.melvono.belrobex.ui.internetordersauto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class InternetOrderAutoActivity_
    extends BaseActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    private void registerInjectionTarget(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a wrong view type only shows up as a ClassCastException
        // where the caller assigns the result.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between these two replaceNotifier calls, and the value returned by the first
        // call is handed to the second once super.onCreate returns.
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        // This call triggers the first onViewChanged, so it has to come after registration;
        // otherwise the notifier would have no listener to call.
        setContentView(R.layout.activity_internet_order_auto);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        versionText = ((TextView) finder.internalFindViewById(R.id.tv_version));
        final View button = finder.internalFindViewById(R.id.btn_settings);
        // findViewById returns null when the layout has no btn_settings, and then no listener is
        // attached.
        if (button!= null) {
            button.setOnClickListener(new SettingsClickListener(this));
        }
        initViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

}
