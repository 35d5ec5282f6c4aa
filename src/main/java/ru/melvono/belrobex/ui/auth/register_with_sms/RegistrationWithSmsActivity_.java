/*
 * Extends the SMS registration activity to bind its back and next buttons, view pager and tab
 * layout once the activity_registration_with_sms layout is set. onCreate registers this object on
 * its own OnViewChangedNotifier during injection, then sets the layout. Each setContentView
 * overload notifies it, which reaches onViewChanged. That method assigns the four fields, attaches
 * click listeners to the buttons that exist and calls afterViews.
 */
package ru.melvono.belrobex.ui.auth.register_with_sms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class RegistrationWithSmsActivity_
    extends RegistrationWithSmsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This notifier becomes current only during the replaceNotifier span in onCreate, which is
     * when this activity registers on it.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        // The order in onCreate matters: this registration must run after replaceNotifier so that
        // it is stored in injector.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of the wrong class surfaces as a ClassCastException at
        // the Button, ViewPager or TabLayout casts below.
        return ((T)(findViewById(id)));
    }

    /**
     * Injection and the parent's onCreate run with the previous notifier swapped out. That notifier
     * is restored before the layout is set and the views are bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_registration_with_sms);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying here runs onViewChanged; without it the four fields stay null and the buttons
        // have no listeners.
        injector.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewChanged(HasViews provider) {
        backButton = ((Button) provider.internalFindViewById(R.id.back_button));
        nextButton = ((Button) provider.internalFindViewById(R.id.next_button));
        // pager and tabLayout are assigned without null checks, unlike the two buttons.
        pager = ((ViewPager) provider.internalFindViewById(R.id.pager));
        tabLayout = ((TabLayout) provider.internalFindViewById(R.id.tab_layout));
        // A layout without a back or next button is tolerated: that button is just left without a
        // listener.
        if (backButton!= null) {
            backButton.setOnClickListener(new BackButtonClickListener(this));
        }
        if (nextButton!= null) {
            nextButton.setOnClickListener(new NextButtonClickListener(this));
        }
        // afterViews runs after the fields and listeners are set, and again on each later
        // setContentView call.
        afterViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // The View-based overloads also notify, so replacing the content view rebinds all four
        // fields.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

}
