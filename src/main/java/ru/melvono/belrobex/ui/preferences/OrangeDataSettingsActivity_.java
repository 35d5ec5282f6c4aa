/*
 * Binds the settings screen's title, back view, group input and tax system view to superclass
 * fields and attaches an AcceptClickListener to the accept view. onCreate registers this activity
 * with its own OnViewChangedNotifier and then sets activity_orange_data_setting. Each
 * setContentView overload calls notifyViewChanged after the content changes, which runs
 * onViewChanged and finally initViews.
 */
package ru.melvono.belrobex.ui.preferences;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.TaxSystemView;

public final class OrangeDataSettingsActivity_
    extends BaseSettingsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    private void registerInjectionTarget(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast to T means a mismatched view type fails only at the caller's
        // assignment.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between these two replaceNotifier calls, and the value returned by the first
        // call goes back to the second.
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        // This first setContentView produces the first onViewChanged; it has to follow
        // registration so that the notifier has this activity as a listener.
        setContentView(R.layout.activity_orange_data_setting);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        titleView = ((TextView) finder.internalFindViewById(com.yalantis.ucrop.R.id.title));
        // backView is assigned without a cast; its type comes from the field.
        backView = finder.internalFindViewById(R.id.back);
        groupInput = ((TextInputEditText) finder.internalFindViewById(R.id.group));
        taxSystemView = ((TaxSystemView) finder.internalFindViewById(R.id.tax_system));
        final View acceptButton = finder.internalFindViewById(R.id.accept);
        // A layout without an accept view gets no listener instead of failing.
        if (acceptButton!= null) {
            acceptButton.setOnClickListener(new AcceptClickListener(this));
        }
        // initViews comes after every assignment so it sees the bound fields, and it runs again
        // whenever the content view is replaced.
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
