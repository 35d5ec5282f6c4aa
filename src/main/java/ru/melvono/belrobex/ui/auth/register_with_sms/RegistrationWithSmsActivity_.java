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

import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class RegistrationWithSmsActivity_
    extends RegistrationWithSmsActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, l.a.a.c.b_2
{

    private final c_2 injector = new c_2();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        c_2.a((l.a.a.c.b_2) this);
    }

    /**
     * The unchecked cast is checked only at the caller's assignment. A missing id returns null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T)(findViewById(id)));
    }

    /**
     * Injection and the parent's onCreate run with the previous c_2 value swapped out. That value
     * is restored before the layout is set and the views are bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        c_2 previousInjectionHelper = c_2.a(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousInjectionHelper);
        setContentView(R.layout.activity_registration_with_sms);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a((l.a.a.c.a_2) this);
    }

    /**
     * Listeners are attached only to buttons found in the layout. The pager and tabs are assigned
     * before afterViews, which runs last.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a(l.a.a.c.a_2 provider) {
        backButton = ((Button) provider.b(R.id.back_button));
        nextButton = ((Button) provider.b(R.id.next_button));
        pager = ((ViewPager) provider.b(R.id.pager));
        tabLayout = ((TabLayout) provider.b(R.id.tab_layout));
        if (backButton!= null) {
            backButton.setOnClickListener(new BackButtonClickListener(this));
        }
        if (nextButton!= null) {
            nextButton.setOnClickListener(new NextButtonClickListener(this));
        }
        afterViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a((l.a.a.c.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a((l.a.a.c.a_2) this);
    }

}
