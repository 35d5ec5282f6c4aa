/*
 * Shows activity_splash_screen and binds its progressBar and progressBarText views to
 * SplashBaseActivity's fields before calling initViews. onCreate registers this activity with its
 * own injectionScope while that notifier is installed, restores the previous one, then sets the
 * layout. Each setContentView overload fires injectionScope, which runs onViewChanged.
 */
package ru.melvono.belrobex.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class SplashScreenActivity_
    extends SplashBaseActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionScope = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    @SuppressWarnings("unused")
    private void injectDependencies(Bundle savedInstanceState) {
        // Runs while injectionScope is the current notifier, so this activity is registered with
        // its own scope.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(this.injectionScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousScope);
        // This call reaches onViewChanged through the setContentView(int) override, binding the
        // views at the end of onCreate.
        setContentView(R.layout.activity_splash_screen);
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
    public void onViewChanged(HasViews finder) {
        // Both fields are null if the layout lacks their ids; initViews runs only after both are
        // assigned.
        this.progressBar = ((ProgressBar) finder.internalFindViewById(R.id.progressBar));
        this.progressBarText = ((TextView) finder.internalFindViewById(R.id.progressBarText));
        this.initViews();
    }

}
