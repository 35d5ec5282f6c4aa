/*
 * Binds the registration screen's views to fields of RegistrationBaseActivity and routes clicks on
 * its buttons and links to that class's handler methods. onCreate installs injectionScope as the
 * current OnViewChangedNotifier and registers this activity with it in injectDependencies. It then
 * runs super.onCreate, restores the previous notifier and sets activity_registration as content.
 * Every setContentView overload fires injectionScope, which calls onViewChanged; that method looks
 * views up through internalFindViewById, attaches the click listeners and ends with initViews, so
 * initViews sees every field already assigned.
 */
package ru.melvono.belrobex.ui.auth.registration;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.EditTextInputLayout;
import ru.melvono.belrobex.ui.view.edit.PhoneEditText;

@SuppressLint("Registered")
public final class RegistrationActivity_
    extends RegistrationBaseActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; it holds the listener added in injectDependencies and is
     * fired by each setContentView overload.
     */
    private final OnViewChangedNotifier injectionScope = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    @SuppressWarnings("unused")
    private void injectDependencies(Bundle savedInstanceState) {
        // Adds this activity to whichever notifier is current, so it has to run while onCreate has
        // injectionScope installed; called at another time it would attach to a different
        // notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a view of another class shows up as a ClassCastException where
        // onViewChanged assigns it, and an id absent from the layout gives null.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // injectDependencies runs before super.onCreate. previousScope goes back to replaceNotifier before
        // the layout is set, so the binding done in setContentView falls outside this block.
        final OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(this.injectionScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousScope);
        // Goes through the overridden setContentView(int), so onViewChanged and initViews run
        // here, after super.onCreate has returned.
        setContentView(R.layout.activity_registration);
    }

    /**
     * Every setContentView overload passes this activity to injectionScope.notifyViewChanged once
     * the layout is in place, so lookups through internalFindViewById see the new layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionScope.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Each field takes the view with the matching id in the current layout; a missing id
        // leaves the field null.
        this.innInput = ((EditTextInputLayout) finder.internalFindViewById(R.id.registration_inn));
        this.emailInput = ((EditTextInputLayout) finder.internalFindViewById(R.id.registration_email));
        this.lastNameInput = ((EditTextInputLayout) finder.internalFindViewById(R.id.registration_last_name));
        this.firstNameInput = ((EditTextInputLayout) finder.internalFindViewById(R.id.registration_first_name));
        this.organizationInput = ((EditTextInputLayout) finder.internalFindViewById(R.id.registration_organization));
        this.regionSpinner = ((Spinner) finder.internalFindViewById(R.id.region_spinner));
        this.phoneEdit = ((PhoneEditText) finder.internalFindViewById(R.id.registration_phone));
        this.passwordInput = ((EditTextInputLayout) finder.internalFindViewById(R.id.registration_password));
        this.autocompleteErrorMessage = ((TextView) finder.internalFindViewById(R.id.autocomplete_error_message));
        this.offerCheckBox = ((CheckBox) finder.internalFindViewById(R.id.offer_check_box));
        this.offerLink = ((TextView) finder.internalFindViewById(R.id.offer_link));
        this.autocompleteInnButton = ((Button) finder.internalFindViewById(R.id.autocomplete_inn_button));
        this.registrationLayout = ((NestedScrollView) finder.internalFindViewById(R.id.registration_layout));
        this.confirmLayout = ((LinearLayout) finder.internalFindViewById(R.id.confirm_layout));
        // Views that only need a click handler are kept in locals rather than fields.
        View view_success = finder.internalFindViewById(R.id.success);
        View view_cancel = finder.internalFindViewById(R.id.cancel);
        View view_cancel_confirm = finder.internalFindViewById(R.id.cancel_confirm);
        View view_link_center = finder.internalFindViewById(R.id.link_center);
        View view_link_email_support = finder.internalFindViewById(R.id.link_email_support);
        View view_link_phone_support = finder.internalFindViewById(R.id.link_phone_support);
        // A listener is attached only when its view exists, so a layout lacking one of these ids
        // just has no handler for it; autocompleteInnButton and offerLink are checked through
        // their fields.
        if (view_success != null) {
            view_success.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Qualified with the outer class because a bare this inside the anonymous
                    // listener would refer to the listener itself.
                    RegistrationActivity_.this.onSuccessClick();
                }
            }
            );
        }
        if (this.autocompleteInnButton!= null) {
            this.autocompleteInnButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onAutocompleteInnClick();
                }
            }
            );
        }
        if (view_cancel!= null) {
            view_cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onCancelClick();
                }
            }
            );
        }
        if (view_cancel_confirm!= null) {
            view_cancel_confirm.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onCancelConfirmClick();
                }
            }
            );
        }
        if (view_link_center!= null) {
            view_link_center.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onLinkCenterClick();
                }
            }
            );
        }
        if (view_link_email_support!= null) {
            view_link_email_support.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onLinkEmailSupportClick();
                }
            }
            );
        }
        if (view_link_phone_support!= null) {
            view_link_phone_support.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onLinkPhoneSupportClick();
                }
            }
            );
        }
        if (this.offerLink!= null) {
            this.offerLink.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    RegistrationActivity_.this.onOfferLinkClick();
                }
            }
            );
        }
        // Called after all assignments and listeners; since onViewChanged runs on each
        // setContentView call, a later call rebinds the fields, replaces the listeners and runs
        // initViews again.
        this.initViews();
    }

}
