/*
 * Shows three pages of settings in a tabbed pager, filled from AppPreferences, and writes them
 * back only when saved. afterViews inflates the pages, keeps the URL field and the two spinners,
 * and wires the reset button. showSettings fills those views from any source, so defaults, stored
 * values and reloads all go through it. onSaveChangesClick checks the URL before storing all three
 * values together, and resetFn calls the backend and reports back through the ErrorPresenter.View
 * methods, which share the loading dialog.
 */
package ru.melvono.belrobex.presentation.settings;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.rx.ErrorPresenter;
import app.rx.RequestCallbacks;
import converter.ResponseConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import presenter.PresenterHolder;
import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.core.preferences.AppPreferences;
import ru.melvono.belrobex.ui.base.PagesAdapter;
import ru.sollazo.commons.rmk.enums.MarkingCheckType;
import ru.sollazo.commons.rmk.enums.ReceiptMode;
import state.ScreenState;

/**
 * The app's settings, page by page. The pages show AppPreferences; a change is kept only when saved.
 */
public class SettingsActivity extends AppCompatActivity implements ErrorPresenter.View {

    /**
     * Order matters: page 0 must hold the URL field, page 1 both spinners and page 2 the reset
     * button, and R.array.settings_pages gives their tab titles in the same order.
     */
    private static final int[] PAGES = {R.layout.page_settings_general, R.layout.page_settings_receipt, R.layout.page_settings_fn};

    protected Toolbar toolbar;
    protected ViewPager preferencesPager;
    protected TabLayout pagerTitleIndicator;

    private AppPreferences preferences;
    private EditText apiBaseUrlInput;
    private Spinner receiptModeSpinner;
    private Spinner markingCheckTypeSpinner;
    private ProgressDialog loading;

    /**
     * Needs toolbar, preferencesPager and pagerTitleIndicator to be set first, since it uses them
     * directly.
     */
    void afterViews() {
        preferences = BelroBexApplication.getInstance().getPreferences();
        toolbar.setTitle(R.string.settings_title);
        View[] pages = new View[PAGES.length];
        for (int i = 0; i < pages.length; i++) {
            // With attachToRoot false, each page gets the pager's layout params but is not added
            // to it here.
            pages[i] = getLayoutInflater().inflate(PAGES[i], preferencesPager, false);
        }
        apiBaseUrlInput = pages[0].findViewById(R.id.api_base_url);
        receiptModeSpinner = pages[1].findViewById(R.id.receipt_mode);
        markingCheckTypeSpinner = pages[1].findViewById(R.id.marking_check_type);
        pages[2].findViewById(R.id.reset_fn_button).setOnClickListener(v -> resetFn());
        // With three pages, a limit of three keeps every page's views in the pager, so none is
        // removed when off screen.
        preferencesPager.setOffscreenPageLimit(pages.length);
        preferencesPager.setAdapter(new PagesAdapter(pages, getResources().getStringArray(R.array.settings_pages)));
        pagerTitleIndicator.setupWithViewPager(preferencesPager);
        showSettings(preferences.getApiBaseUrl(), preferences.getReceiptMode(), preferences.getMarkingCheckType());
    }

    private void showSettings(String apiBaseUrl, ReceiptMode receiptMode, MarkingCheckType markingCheckType) {
        apiBaseUrlInput.setText(apiBaseUrl);
        // Spinner entries must follow enum declaration order: the constant with ordinal 1 selects
        // the second entry. A null mode throws.
        receiptModeSpinner.setSelection(receiptMode.ordinal());
        markingCheckTypeSpinner.setSelection(markingCheckType.ordinal());
    }

    void onCloseButtonClick() {
        finish();
    }

    /**
     * Only refills the views; nothing is stored until save.
     */
    void onReturnToDefaultsClick() {
        showSettings(getString(R.string.api_base_url), AppPreferences.DEFAULT_RECEIPT_MODE, AppPreferences.DEFAULT_MARKING_CHECK_TYPE);
    }

    /**
     * Drops unsaved edits by reloading the stored values.
     */
    void onCancelChangesClick() {
        showSettings(preferences.getApiBaseUrl(), preferences.getReceiptMode(), preferences.getMarkingCheckType());
    }

    void onSaveChangesClick() {
        String apiBaseUrl = apiBaseUrlInput.getText().toString();
        HttpUrl url = HttpUrl.parse(apiBaseUrl);
        if (url == null || !url.encodedPath().endsWith("/")) {
            apiBaseUrlInput.setError(getString(R.string.settings_api_base_url_wrong));
            return;
        }
        // Stores the text as typed, not the parsed url.
        preferences.setApiBaseUrl(apiBaseUrl);
        // Reverse of showSettings: position n maps back to the constant with ordinal n.
        preferences.setReceiptMode(ReceiptMode.values()[receiptModeSpinner.getSelectedItemPosition()]);
        preferences.setMarkingCheckType(MarkingCheckType.values()[markingCheckTypeSpinner.getSelectedItemPosition()]);
        showMessage(getString(R.string.settings_saved));
    }

    /**
     * Resets the fiscal storage through the backend: loading shows while it runs, then the error or the result.
     */
    @SuppressWarnings("unchecked")
    private void resetFn() {
        ErrorPresenter presenter = new ErrorPresenter(this);
        // The call runs on an io thread, and its results are observed on the main thread, where
        // the dialog and toast are handled.
        BelroBexApplication.getInstance().getApi().resetFn(preferences.getAuthToken())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new RequestCallbacks(new ScreenState(presenter), 1))
                .flatMap((Function) new RequestCallbacks(new ResponseConverter(), 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // loading must already hold a dialog from showLoading by the time a result
                    // arrives.
                    loading.dismiss();
                    showMessage(getString(R.string.preference_reset_fn_done));
                }, new RequestCallbacks(new PresenterHolder(presenter), 0));
    }

    @Override
    public void showLoading(int res) {
        // Kept in loading so showError and the reset result can dismiss it.
        loading = ProgressDialog.show(this, null, getString(res));
    }

    @Override
    public void showError(String message) {
        loading.dismiss();
        showMessage(message);
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each of the four listeners holds the activity and forwards a click to its matching handler.
     */
    static class CloseButtonClickListener implements View.OnClickListener {

        private final SettingsActivity activity;

        CloseButtonClickListener(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCloseButtonClick();
        }
    }

    static class ReturnToDefaultsClickListener implements View.OnClickListener {

        private final SettingsActivity activity;

        ReturnToDefaultsClickListener(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onReturnToDefaultsClick();
        }
    }

    static class CancelChangesClickListener implements View.OnClickListener {

        private final SettingsActivity activity;

        CancelChangesClickListener(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCancelChangesClick();
        }
    }

    static class SaveChangesClickListener implements View.OnClickListener {

        private final SettingsActivity activity;

        SaveChangesClickListener(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSaveChangesClick();
        }
    }
}
