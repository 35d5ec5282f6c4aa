package ru.melvono.belrobex.presentation.settings.mts_money_registration;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.PhoneEditText;

public final class MtsMoneyRegisterRequestActivity_
    extends MtsMoneyRegisterRequestActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2
{

    private final c_2 injector = new c_2();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    private void injectDependencies(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    /**
     * T is erased, so the cast really happens at the caller's assignment. A view of the wrong type
     * throws ClassCastException there, not here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T)(findViewById(id)));
    }

    /**
     * The order matters. First inject, then run the parent's onCreate, then restore the value
     * c_2.a returned, and only then set the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        c_2 previousInjectionHelper = c_2.a(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousInjectionHelper);
        setContentView(R.layout.activity_mts_money_register_request);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a((l.a.a.c.a_2) this);
    }

    /**
     * No field is null-checked. A missing id leaves its field null. afterViews runs only once
     * every field is assigned, so it can rely on them being set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a(l.a.a.c.a_2 provider) {
        titleView = ((TextView) provider.b(com.yalantis.ucrop.R.id.title));
        backView = provider.b(R.id.back);
        nameInput = ((AppCompatAutoCompleteTextView) provider.b(R.id.name));
        phoneInput = ((PhoneEditText) provider.b(R.id.phone));
        emailInput = ((AppCompatAutoCompleteTextView) provider.b(R.id.email));
        innInput = ((AppCompatAutoCompleteTextView) provider.b(R.id.inn));
        organizationInput = ((AppCompatAutoCompleteTextView) provider.b(R.id.organization));
        sendRegisterRequestButton = ((Button) provider.b(R.id.send_register_request));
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
