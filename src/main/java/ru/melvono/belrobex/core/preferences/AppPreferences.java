package ru.melvono.belrobex.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ru.melvono.alfakassa.R;

/**
 * The app's settings, kept in the default SharedPreferences.
 */
public class AppPreferences {

    public static final String API_BASE_URL = "api_base_url";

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
}
