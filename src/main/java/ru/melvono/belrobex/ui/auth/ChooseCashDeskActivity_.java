/*
 * Extends the cash desk chooser activity. It copies the login and password intent extras into
 * inherited fields, binds its views and listeners, and offers a builder that starts it from a
 * support Fragment. Extras are read during injection, before super.onCreate, and again whenever
 * setIntent replaces the intent. After the activity_choose_cash_register layout is set, each
 * setContentView overload notifies this activity's OnViewChangedNotifier, which reaches
 * onViewChanged. That method finds the spinners, captions, save button and show-all switch,
 * attaches their listeners and calls afterViews. The builder writes extras under the same keys
 * that readLoginExtras reads.
 */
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

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.presentation.SpinnerME;

@SuppressLint("Registered")
public final class ChooseCashDeskActivity_
    extends ChooseCashDeskActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    /**
     * Each field is overwritten only when its key is present. For example, an intent carrying only
     * "login" updates login and keeps the earlier password. Null extras leave both fields
     * unchanged.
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

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Because this runs before super.onCreate, the parent's onCreate already sees login and
        // password from the launching intent.
        readLoginExtras();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T)(findViewById(id)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in injector here is what makes the registration in injectDependencies land on
        // this activity's notifier.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
        setContentView(R.layout.activity_choose_cash_register);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This notification drives onViewChanged; without it the views stay unbound and no
        // listeners are attached.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // getIntent now returns newIntent, so the fields follow the new extras, subject to the
        // keep-if-absent rule in readLoginExtras.
        readLoginExtras();
    }

    public static ChooseCashDeskBuilder builder(Fragment fragment) {
        // The fragment must not be null; the builder constructor calls getActivity on it.
        return new ChooseCashDeskBuilder(fragment);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewChanged(HasViews provider) {
        toolbar = ((Toolbar) provider.internalFindViewById(R.id.toolbar));
        // The spinners and captions are assigned without null checks. Only the save button, the
        // switch and shopSpinner are checked before listeners are attached.
        shopSpinner = ((SpinnerME) provider.internalFindViewById(R.id.shopSpinner));
        cashDeskSpinner = ((SpinnerME) provider.internalFindViewById(R.id.cashDeskSpinner));
        shopsCaption = ((TextView) provider.internalFindViewById(R.id.choose_cashbox_shops_caption));
        cashboxesCaption = ((TextView) provider.internalFindViewById(R.id.choose_cashbox_cashboxes_caption));
        View view_save_button = provider.internalFindViewById(R.id.save_button);
        // The cast requires the cashbox_show_all view to be a CompoundButton; any other view type
        // throws here.
        CompoundButton compound_cashbox_show_all = ((CompoundButton) provider.internalFindViewById(R.id.cashbox_show_all));
        if (view_save_button!= null) {
            view_save_button.setOnClickListener(new SaveButtonClickListener(this));
        }
        if (compound_cashbox_show_all!= null) {
            compound_cashbox_show_all.setOnCheckedChangeListener(new ShowAllCheckedChangeListener(this));
        }
        // shopSpinner was assigned just above, so this checks the lookup result before attaching
        // the selection listener.
        if (shopSpinner!= null) {
            shopSpinner.setOnItemSelectedListener(new ShopItemSelectedListener(this));
        }
        // afterViews runs after all listeners are attached, and again on every later
        // setContentView call.
        afterViews();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    /**
     * Builds the launch intent for ChooseCashDeskActivity_. Its extras use the keys "login" and
     * "password", which readLoginExtras reads back.
     */
    public static class ChooseCashDeskBuilder
        extends ActivityIntentBuilder<ChooseCashDeskBuilder>
    {

        private android.app.Fragment nativeFragment;
        private Fragment supportFragment;

        /**
         * fragment must not be null, because getActivity is called on it. This constructor always
         * sets supportFragment, so startForResult on a builder made here always takes the first branch.
         */
        public ChooseCashDeskBuilder(Fragment fragment) {
            // The intent's context is the fragment's activity, so a fragment that is not attached
            // supplies a null context here.
            super(fragment.getActivity(), ChooseCashDeskActivity_.class);
            supportFragment = fragment;
        }

        public ChooseCashDeskBuilder withLogin(String login) {
            // The key must stay equal to the one checked in readLoginExtras, or the value never
            // reaches the login field.
            super.extra("login", login);
            return this;
        }

        public ChooseCashDeskBuilder withPassword(String password) {
            super.extra("password", password);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The support fragment takes priority. This branch passes no options bundle, while the
            // later branches pass lastOptions.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (nativeFragment!= null) {
                    nativeFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // With a non-Activity context a plain startActivity is used, so
                        // requestCode is not passed and no result is delivered.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // The returned starter wraps the builder's context whichever branch ran.
            return new PostActivityStarter(context);
        }

    }

}
