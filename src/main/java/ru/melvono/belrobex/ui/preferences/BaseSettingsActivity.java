package ru.melvono.belrobex.ui.preferences;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.core.preferences.AppPreferences;
import ru.melvono.belrobex.presentation.sno.SelectTaxSystemActivity;
import ru.melvono.belrobex.presentation.sno.SelectTaxSystemActivity_;
import ru.melvono.belrobex.ui.view.TaxSystemView;
import ru.melvono.belrobex.util.model.TaxSystem;

/**
 * The Orange Data settings: the group and the taxation system, kept in AppPreferences on accept.
 */
public class BaseSettingsActivity extends AppCompatActivity {

    private static final int SELECT_TAX_SYSTEM = 1;

    protected TextView titleView;
    protected View backView;
    protected TextInputEditText groupInput;
    protected TaxSystemView taxSystemView;

    private AppPreferences preferences;

    void initViews() {
        preferences = BelroBexApplication.getInstance().getPreferences();
        titleView.setText(R.string.orange_data_title);
        backView.setOnClickListener(v -> finish());
        taxSystemView.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SelectTaxSystemActivity_.class), SELECT_TAX_SYSTEM));
        groupInput.setText(preferences.getOrangeDataGroup());
        taxSystemView.setTaxSystem(preferences.getOrangeDataTaxSystem());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_TAX_SYSTEM && resultCode == RESULT_OK) {
            taxSystemView.setTaxSystem((TaxSystem) data.getSerializableExtra(SelectTaxSystemActivity.TAX_SYSTEM));
        }
    }

    void onAcceptClick() {
        preferences.setOrangeDataSettings(groupInput.getText().toString(), taxSystemView.getTaxSystem());
        Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
        finish();
    }

    static class AcceptClickListener implements View.OnClickListener {

        private final BaseSettingsActivity activity;

        AcceptClickListener(BaseSettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onAcceptClick();
        }
    }
}
