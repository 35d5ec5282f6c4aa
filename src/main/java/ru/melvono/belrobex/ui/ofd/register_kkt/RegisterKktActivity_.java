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

import l.a.a.c.a_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;
import l.a.a.d_2;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.TitleView;

@SuppressLint("Registered")
public final class RegisterKktActivity_
    extends BaseRegisterKktActivity
    implements l.a.a.a.a_2, a_2, b_2
{

    private final c_2 viewInjector = new c_2();
    private final Map<Class<?>, Object> objectCache = new HashMap<>();

    // Lets ShowMessageRunnable reach the superclass implementation.
    static void callSuperShowMessage(RegisterKktActivity_ activity, String message) {
        activity.superShowMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between these two c_2.a calls, and the value returned by the first
        // call is passed to the second afterwards.
        c_2 previousViewInjector = c_2.a(viewInjector);
        registerInjectionTarget(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousViewInjector);
        // The layout is set after super.onCreate returns, so the superclass cannot see its views.
        setContentView(R.layout.activity_register_kkt);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.a((a_2) this);
    }

    private void registerInjectionTarget(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    @Override
    public <T extends View> T b(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void a(a_2 finder) {
        titleView = ((TitleView) finder.b(com.yalantis.ucrop.R.id.title));
        this.backButton = ((Button) finder.b(R.id.back_button));
        this.nextButton = ((Button) finder.b(R.id.next_button));
        pager = ((ViewPager) finder.b(R.id.pager));
        tabLayout = ((TabLayout) finder.b(R.id.tab_layout));
        // This reads back the field just assigned. It is null when the layout lacks the button,
        // and then no listener is set.
        final View backButton = this.backButton;
        if (backButton!= null) {
            backButton.setOnClickListener(new BackClickListener(this));
        }
        final View nextButton = this.nextButton;
        if (nextButton!= null) {
            nextButton.setOnClickListener(new NextClickListener(this));
        }
        initViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.a((a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.a((a_2) this);
    }

    @Override
    public void showMessage(final String message) {
        // Views may only be touched on the main thread, so the message is shown directly only
        // there. Other threads hand a ShowMessageRunnable to d_2.a instead.
        if (Thread.currentThread()==Looper.getMainLooper().getThread()) {
            super.showMessage(message);
        } else {
            d_2.a("", new ShowMessageRunnable(this, message), 0L);
        }
    }

    /**
     * Goes to super directly so the runnable's call skips the thread check in the override.
     */
    private void superShowMessage(String message) {
        super.showMessage(message);
    }

}
