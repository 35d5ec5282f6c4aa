/*
 * Binds the KKT registration activity's title, back and next buttons, view pager and tab layout to
 * superclass fields, attaches click listeners, and routes showMessage to the main thread. onCreate
 * registers this activity with its own OnViewChangedNotifier and then sets activity_register_kkt.
 * Each setContentView overload calls notifyViewChanged afterwards, which runs onViewChanged and
 * then initViews. showMessage calls the superclass directly on the main thread; otherwise it posts
 * a ShowMessageRunnable that is given this activity and the message.
 */
package ru.melvono.belrobex.ui.ofd.register_kkt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.TitleView;

@SuppressLint("Registered")
public final class RegisterKktActivity_
    extends BaseRegisterKktActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    // Lets ShowMessageRunnable reach the superclass implementation.
    static void callSuperShowMessage(RegisterKktActivity_ activity, String message) {
        activity.superShowMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between these two replaceNotifier calls, and the value returned by the first
        // call is passed to the second afterwards.
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        // The first onViewChanged comes from this call, so it must follow the registration done
        // earlier in onCreate.
        setContentView(R.layout.activity_register_kkt);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means the new views exist when onViewChanged looks
        // them up; each later call rebinds the fields and sets fresh listeners.
        viewInjector.notifyViewChanged(this);
    }

    private void registerInjectionTarget(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches the activity's content; the unchecked cast leaves any type mismatch to the
        // caller's assignment.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews finder) {
        titleView = ((TitleView) finder.internalFindViewById(com.yalantis.ucrop.R.id.title));
        this.backButton = ((Button) finder.internalFindViewById(R.id.back_button));
        this.nextButton = ((Button) finder.internalFindViewById(R.id.next_button));
        pager = ((ViewPager) finder.internalFindViewById(R.id.pager));
        tabLayout = ((TabLayout) finder.internalFindViewById(R.id.tab_layout));
        // A button is null when the layout lacks it, and then no listener is set.
        if (this.backButton!= null) {
            this.backButton.setOnClickListener(new BackClickListener(this));
        }
        if (this.nextButton!= null) {
            this.nextButton.setOnClickListener(new NextClickListener(this));
        }
        // initViews runs only after all five fields and both listeners are in place.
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

    @Override
    public void showMessage(final String message) {
        // Views may only be touched on the main thread, so the message is shown directly only
        // there. Other threads hand a ShowMessageRunnable to UiThreadExecutor.runTask instead.
        if (Thread.currentThread()==Looper.getMainLooper().getThread()) {
            super.showMessage(message);
        } else {
            // The task is queued with zero delay rather than run here, so the calling thread does
            // not wait for the message to appear.
            UiThreadExecutor.runTask("", new ShowMessageRunnable(this, message), 0L);
        }
    }

    /**
     * This private bridge exists because super.showMessage can only be called from inside this
     * class; the static callSuperShowMessage exposes it within the package.
     */
    private void superShowMessage(String message) {
        super.showMessage(message);
    }

}
