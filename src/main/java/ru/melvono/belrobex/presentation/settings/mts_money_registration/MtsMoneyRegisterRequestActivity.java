/*
 * Collects five required fields, sends them as one name-to-value map through
 * MtsMoneyService.sendRegisterRequest once all are filled, then closes. afterViews wires the back
 * and send buttons. sendRegisterRequest checks the fields in form order and stops at the first
 * empty one, so nothing is sent then.
 */
package ru.melvono.belrobex.presentation.settings.mts_money_registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import mtsmoney.MtsMoneyService;
import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.view.edit.PhoneEditText;

/**
 * The request to connect MTS Money payments: every field is required; the filled form goes to the service.
 */
public class MtsMoneyRegisterRequestActivity extends AppCompatActivity {

    /**
     * Keys pair with the inputs array in sendRegisterRequest by index: FIELDS[1] is "phone", so
     * both orders must stay in step.
     */
    private static final String[] FIELDS = {"name", "phone", "email", "inn", "organization"};

    protected TextView titleView;
    protected View backView;
    protected AppCompatAutoCompleteTextView nameInput;
    protected PhoneEditText phoneInput;
    protected AppCompatAutoCompleteTextView emailInput;
    protected AppCompatAutoCompleteTextView innInput;
    protected AppCompatAutoCompleteTextView organizationInput;
    protected Button sendRegisterRequestButton;

    void afterViews() {
        titleView.setText(R.string.mts_money_title);
        backView.setOnClickListener(v -> finish());
        sendRegisterRequestButton.setOnClickListener(v -> sendRegisterRequest());
    }

    private void sendRegisterRequest() {
        TextView[] inputs = {nameInput, phoneInput, emailInput, innInput, organizationInput};
        // LinkedHashMap keeps the keys in form order.
        Map<String, String> request = new LinkedHashMap<>();
        for (int i = 0; i < inputs.length; i++) {
            // The phone value comes from getPhone rather than the shown text and is not trimmed.
            // Other fields are trimmed, so blank input counts as empty.
            String value = inputs[i] == phoneInput ? phoneInput.getPhone() : inputs[i].getText().toString().trim();
            if (value.isEmpty()) {
                inputs[i].setError(getString(R.string.mts_money_field_required));
                inputs[i].requestFocus();
                return;
            }
            request.put(FIELDS[i], value);
        }
        // No result of the call is checked; the toast and finish follow at once.
        MtsMoneyService.sendRegisterRequest(request);
        Toast.makeText(this, R.string.mts_money_request_sent, Toast.LENGTH_SHORT).show();
        finish();
    }
}
