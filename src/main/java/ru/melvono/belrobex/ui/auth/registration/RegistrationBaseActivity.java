package ru.melvono.belrobex.ui.auth.registration;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.data.network.BaseBelrobexApi;
import ru.melvono.belrobex.net.model.ogrn_online.Region;
import ru.melvono.belrobex.ui.view.edit.EditTextInputLayout;
import ru.melvono.belrobex.ui.view.edit.PhoneEditText;

/**
 * Signs an organisation up: the form, its region list from the backend, and the support and offer links.
 * Cancelling asks for confirmation in its own layout.
 */
public class RegistrationBaseActivity extends AppCompatActivity {

    protected EditTextInputLayout innInput;
    protected EditTextInputLayout emailInput;
    protected EditTextInputLayout lastNameInput;
    protected EditTextInputLayout firstNameInput;
    protected EditTextInputLayout organizationInput;
    protected EditTextInputLayout passwordInput;
    protected Spinner regionSpinner;
    protected PhoneEditText phoneEdit;
    protected TextView autocompleteErrorMessage;
    protected CheckBox offerCheckBox;
    protected TextView offerLink;
    protected Button autocompleteInnButton;
    protected NestedScrollView registrationLayout;
    protected LinearLayout confirmLayout;

    private final List<Region> regions = new ArrayList<>();

    protected void initViews() {
        BaseBelrobexApi api = BelroBexApplication.getInstance().getApi();
        api.getContry(getString(R.string.registration_country))
                .flatMap(countries -> api.getRegions(countries.get(0).getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRegions, error -> toast(R.string.registration_regions_error));
    }

    private void showRegions(List<Region> loaded) {
        regions.clear();
        regions.addAll(loaded);
        List<String> names = new ArrayList<>();
        for (Region region : loaded) {
            names.add(region.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        regionSpinner.setAdapter(adapter);
    }

    void onSuccessClick() {
        String required = getString(R.string.registration_field_required);
        boolean filled = true;
        for (EditTextInputLayout input : new EditTextInputLayout[]{innInput, emailInput, lastNameInput,
                firstNameInput, organizationInput, passwordInput}) {
            input.setError(input.getText().isEmpty() ? required : null);
            filled &= !input.getText().isEmpty();
        }
        phoneEdit.setError(phoneEdit.getPhone().isEmpty() ? required : null);
        offerCheckBox.setError(offerCheckBox.isChecked() ? null : getString(R.string.registration_offer_required));
        if (!filled || phoneEdit.getError() != null || offerCheckBox.getError() != null) {
            return;
        }
        int position = regionSpinner.getSelectedItemPosition();
        if (position < 0 || position >= regions.size()) {
            toast(R.string.registration_region_required);
            return;
        }
        SignUpRequestBody body = new SignUpRequestBody(innInput.getText(), emailInput.getText(),
                lastNameInput.getText(), firstNameInput.getText(), organizationInput.getText(),
                regions.get(position).getId(), phoneEdit.getPhone(), passwordInput.getText());
        BelroBexApplication.getInstance().getApi().registration(null, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    toast(R.string.registration_done);
                    finish();
                }, error -> toast(R.string.registration_failed));
    }

    /** No INN lookup service exists: the INN is only checked to be 10 or 12 digits. */
    void onAutocompleteInnClick() {
        autocompleteErrorMessage.setVisibility(innInput.getText().matches("\\d{10}|\\d{12}") ? View.GONE : View.VISIBLE);
    }

    void onCancelClick() {
        registrationLayout.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.VISIBLE);
    }

    void onCancelConfirmClick() {
        finish();
    }

    void onLinkCenterClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.registration_center_url))));
    }

    void onLinkEmailSupportClick() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.registration_support_email))));
    }

    void onLinkPhoneSupportClick() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.registration_support_phone))));
    }

    void onOfferLinkClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.registration_offer_url))));
    }

    private void toast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
