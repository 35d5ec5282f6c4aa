/*
 * Extends the MTS money registration request activity to bind its title, back view, the five input
 * fields and the send button once the activity_mts_money_register_request layout is set. onCreate
 * registers this object on its own OnViewChangedNotifier during injection, restores the previous
 * notifier, then sets the layout. Every setContentView overload notifies that notifier, so
 * onViewChanged re-reads all eight fields and then calls afterViews each time the content view
 * changes.
 */
package ru.melvono.belrobex.presentation.settings.mts_money_registration;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.PhoneEditText;

public final class MtsMoneyRegisterRequestActivity_
    extends MtsMoneyRegisterRequestActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This becomes the current notifier only for the span in onCreate, which is when
     * injectDependencies registers this activity on it.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    private void injectDependencies(Bundle savedInstanceState) {
        // The registration only reaches injector because onCreate calls this after replaceNotifier
        // and before restoring the old notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast lets callers receive any View subtype; a wrong type surfaces as a
        // ClassCastException at the casts in onViewChanged.
        return ((T)(findViewById(id)));
    }

    /**
     * The order matters. First inject, then run the parent's onCreate, then restore the value
     * replaceNotifier returned, and only then set the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_mts_money_register_request);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This notification is what triggers onViewChanged; without it every bound field stays
        // null.
        injector.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewChanged(HasViews provider) {
        // The title id comes from the ucrop library's resource class rather than the app's R, so
        // the layout must contain a view with that library's title id.
        titleView = ((TextView) provider.internalFindViewById(com.yalantis.ucrop.R.id.title));
        // backView is kept as a plain View and no listener is attached to it here.
        backView = provider.internalFindViewById(R.id.back);
        nameInput = ((AppCompatAutoCompleteTextView) provider.internalFindViewById(R.id.name));
        phoneInput = ((PhoneEditText) provider.internalFindViewById(R.id.phone));
        emailInput = ((AppCompatAutoCompleteTextView) provider.internalFindViewById(R.id.email));
        innInput = ((AppCompatAutoCompleteTextView) provider.internalFindViewById(R.id.inn));
        organizationInput = ((AppCompatAutoCompleteTextView) provider.internalFindViewById(R.id.organization));
        sendRegisterRequestButton = ((Button) provider.internalFindViewById(R.id.send_register_request));
        // afterViews runs only after all eight fields are assigned, and any of them may be null if
        // its id is absent.
        afterViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // This overload and the one below notify too, so replacing the content view by View also
        // rebinds the fields and reruns afterViews.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

}
