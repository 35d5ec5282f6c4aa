package ru.melvono.belrobex.ui.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import l.a.a.b.f_2;
import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.presentation.SpinnerME;

@SuppressLint("Registered")
public final class ChooseCashDeskActivity_
    extends ChooseCashDeskActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2
{

    private final c_2 injector = new c_2();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    /**
     * The keys must match the ones written by withLogin and withPassword. A field changes only
     * when its key is present, so an intent without a key keeps the earlier value. A key stored
     * with a null value sets the field to null.
     */
    private void readLoginExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("login")) {
                login = extras.getString("login");
            }
            if (extras.containsKey("password")) {
                password = extras.getString("password");
            }
        }
    }

    /**
     * This runs before super.onCreate, so login and password are already set when the parent's
     * onCreate uses them.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        c_2.a((b_2) this);
        readLoginExtras();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return ((T)(findViewById(id)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        c_2 previousInjectionHelper = c_2.a(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousInjectionHelper);
        setContentView(R.layout.activity_choose_cash_register);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a((l.a.a.c.a_2) this);
    }

    /**
     * The extras are read again so a replacement intent updates login and password.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readLoginExtras();
    }

    public static ChooseCashDeskBuilder builder(Fragment fragment) {
        return new ChooseCashDeskBuilder(fragment);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a((l.a.a.c.a_2) this);
    }

    /**
     * Listeners are attached only to views that exist in the layout. The casts pass when a view is
     * null, and afterViews runs after all of this.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a(l.a.a.c.a_2 provider) {
        toolbar = ((Toolbar) provider.b(R.id.toolbar));
        shopSpinner = ((SpinnerME) provider.b(R.id.shopSpinner));
        cashDeskSpinner = ((SpinnerME) provider.b(R.id.cashDeskSpinner));
        shopsCaption = ((TextView) provider.b(R.id.choose_cashbox_shops_caption));
        cashboxesCaption = ((TextView) provider.b(R.id.choose_cashbox_cashboxes_caption));
        View view_save_button = provider.b(R.id.save_button);
        CompoundButton compound_cashbox_show_all = ((CompoundButton) provider.b(R.id.cashbox_show_all));
        if (view_save_button!= null) {
            view_save_button.setOnClickListener(new SaveButtonClickListener(this));
        }
        if (compound_cashbox_show_all!= null) {
            compound_cashbox_show_all.setOnCheckedChangeListener(new ShowAllCheckedChangeListener(this));
        }
        if (shopSpinner!= null) {
            shopSpinner.setOnItemSelectedListener(new ShopItemSelectedListener(this));
        }
        afterViews();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a((l.a.a.c.a_2) this);
    }

    public static class ChooseCashDeskBuilder
        extends l.a.a.b.a_2<ChooseCashDeskBuilder>
    {

        private android.app.Fragment nativeFragment;
        private Fragment supportFragment;

        /**
         * fragment must not be null, because getActivity is called on it. This constructor always
         * sets supportFragment, so a(int) on a builder made here always takes the first branch.
         */
        public ChooseCashDeskBuilder(Fragment fragment) {
            super(fragment.getActivity(), ChooseCashDeskActivity_.class);
            supportFragment = fragment;
        }

        public ChooseCashDeskBuilder withLogin(String login) {
            super.a("login", login);
            return this;
        }

        public ChooseCashDeskBuilder withPassword(String password) {
            super.a("password", password);
            return this;
        }

        /**
         * Launchers are tried in this order: support fragment, native fragment, Activity, then
         * plain startActivity. Only that last case starts without a result and ignores
         * requestCode.
         */
        @Override
        public f_2 a(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(b, requestCode);
            } else {
                if (nativeFragment!= null) {
                    nativeFragment.startActivityForResult(b, requestCode, c);
                } else {
                    if (a instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) a), b, requestCode, c);
                    } else {
                        a.startActivity(b, c);
                    }
                }
            }
            return new f_2(a);
        }

    }

}
