package ru.melvono.belrobex.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.util.model.TaxSystem;
import ru.sollazo.commons.rmk.enums.MarkingCheckType;
import ru.sollazo.commons.rmk.enums.ReceiptMode;

/**
 * The app's settings, kept in the default SharedPreferences.
 */
public class AppPreferences {

    public static final String API_BASE_URL = "api_base_url";
    public static final String RECEIPT_MODE = "receipt_mode";
    public static final String MARKING_CHECK_TYPE = "marking_check_type";
    public static final String AUTH_TOKEN = "auth_token";
    public static final String ORANGE_DATA_GROUP = "orange_data_group";
    public static final String ORANGE_DATA_TAX_SYSTEM = "orange_data_tax_system";
    public static final ReceiptMode DEFAULT_RECEIPT_MODE = ReceiptMode.SALE;
    public static final MarkingCheckType DEFAULT_MARKING_CHECK_TYPE = MarkingCheckType.BanSaleWithBadKM;
    public static final String SHOP_ID = "shop_id";
    public static final String CASH_BOX_ID = "cash_box_id";

    private final Context context;
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The backend's address; unless it is set, R.string.api_base_url (this machine).
     */
    public String getApiBaseUrl() {
        return preferences.getString(API_BASE_URL, context.getString(R.string.api_base_url));
    }

    public void setApiBaseUrl(String url) {
        preferences.edit().putString(API_BASE_URL, url).apply();
    }

    /**
     * The kind of receipt a new receipt starts as.
     */
    public ReceiptMode getReceiptMode() {
        return ReceiptMode.valueOf(preferences.getString(RECEIPT_MODE, DEFAULT_RECEIPT_MODE.name()));
    }

    public void setReceiptMode(ReceiptMode mode) {
        preferences.edit().putString(RECEIPT_MODE, mode.name()).apply();
    }

    /**
     * What a sale does with a marking code that failed its check.
     */
    public MarkingCheckType getMarkingCheckType() {
        return MarkingCheckType.valueOf(preferences.getString(MARKING_CHECK_TYPE, DEFAULT_MARKING_CHECK_TYPE.name()));
    }

    public void setMarkingCheckType(MarkingCheckType type) {
        preferences.edit().putString(MARKING_CHECK_TYPE, type.name()).apply();
    }

    /**
     * The backend's access token of the signed-in user, null when there is none.
     */
    public String getAuthToken() {
        return preferences.getString(AUTH_TOKEN, null);
    }

    /**
     * The Orange Data group the receipts are sent to.
     */
    public String getOrangeDataGroup() {
        return preferences.getString(ORANGE_DATA_GROUP, "");
    }

    /**
     * The taxation system of the receipts sent to Orange Data; null until one is chosen.
     */
    public TaxSystem getOrangeDataTaxSystem() {
        String name = preferences.getString(ORANGE_DATA_TAX_SYSTEM, null);
        return name == null ? null : TaxSystem.valueOf(name);
    }

    public void setOrangeDataSettings(String group, TaxSystem taxSystem) {
        preferences.edit().putString(ORANGE_DATA_GROUP, group)
                .putString(ORANGE_DATA_TAX_SYSTEM, taxSystem == null ? null : taxSystem.name()).apply();
    }

    /** The shop (its objId) and the cash desk (its id in the database) this device works as. */
    public void setShopAndCashBox(int shopId, long cashBoxId) {
        preferences.edit().putInt(SHOP_ID, shopId).putLong(CASH_BOX_ID, cashBoxId).apply();
    }
}
