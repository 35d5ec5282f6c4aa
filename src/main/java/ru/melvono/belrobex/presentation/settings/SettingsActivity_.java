/*
 * Extends the settings activity so that its layout views and click handlers are bound whenever a
 * content view is set, and so that showMessage always runs on the main thread. onCreate registers
 * this object as a listener on its own OnViewChangedNotifier and then sets the activity_settings
 * layout. Each setContentView overload then calls notifyViewChanged, which reaches onViewChanged.
 * That method fills the inherited toolbar, pager and tab indicator fields, attaches listeners to
 * whichever of the four buttons exist, and finishes with afterViews.
 */
package ru.melvono.belrobex.presentation.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class SettingsActivity_
    extends SettingsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * replaceNotifier makes this notifier the current one during onCreate, so the static
     * registerOnViewChangedListener call in injectDependencies adds this activity to it. The
     * setContentView overloads notify through it later.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    /**
     * Injection runs before super.onCreate so the parent already has its dependencies. The value
     * returned by replaceNotifier is put back right after, so the swap lasts only for that span. The
     * layout is set only after the restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Without this notification onViewChanged never runs. The view fields would stay null and
        // the buttons would have no listeners.
        injector.notifyViewChanged(this);
    }

    @SuppressWarnings("unchecked")
    private void injectDependencies(Bundle savedInstanceState) {
        // This runs while injector is the current notifier, so the callback is tied to this
        // activity's notifier and not to the one restored after super.onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's target type decides T. A view of another class
        // fails only where the result is assigned, as in the explicit casts in onViewChanged.
        return ((T)(findViewById(id)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewChanged(HasViews provider) {
        // These three fields are assigned without a null check, so a layout missing an id leaves
        // that field null. The buttons below are checked.
        toolbar = ((Toolbar) provider.internalFindViewById(R.id.toolbar));
        preferencesPager = ((ViewPager) provider.internalFindViewById(R.id.preferences_pager));
        pagerTitleIndicator = ((TabLayout) provider.internalFindViewById(R.id.preferences_pager_title_indicator));
        View view_close_button = provider.internalFindViewById(R.id.close_button);
        View view_return_to_defaults_button = provider.internalFindViewById(R.id.return_to_defaults_button);
        View view_cancel_changes_button = provider.internalFindViewById(R.id.cancel_changes_button);
        View view_save_changes_button = provider.internalFindViewById(R.id.save_changes_button);
        // Each button is optional. If the layout lacks one, that button simply gets no listener
        // and no NullPointerException is thrown.
        if (view_close_button!= null) {
            view_close_button.setOnClickListener(new CloseButtonClickListener(this));
        }
        if (view_return_to_defaults_button!= null) {
            view_return_to_defaults_button.setOnClickListener(new ReturnToDefaultsClickListener(this));
        }
        if (view_cancel_changes_button!= null) {
            view_cancel_changes_button.setOnClickListener(new CancelChangesClickListener(this));
        }
        if (view_save_changes_button!= null) {
            view_save_changes_button.setOnClickListener(new SaveChangesClickListener(this));
        }
        // This runs after every lookup and listener is in place, and it runs again each time any
        // setContentView overload is called later.
        afterViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public void showMessage(final String msg) {
        // Thread identity decides the path. On the main thread the parent's showMessage runs at
        // once, before this method returns.
        if ((Thread.currentThread() == Looper.getMainLooper().getThread())) {
            super.showMessage(msg);
        } else {
            // Called off the main thread: post the call to the UI thread
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    // The qualified super call reaches the parent's implementation from inside the
                    // anonymous Runnable, bypassing this override's thread check.
                    SettingsActivity_.super.showMessage(msg);
                }
            }, 0);
        }
    }

}
