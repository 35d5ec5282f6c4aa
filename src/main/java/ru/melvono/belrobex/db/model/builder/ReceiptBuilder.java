/*
 * Holds the app's preferences, injected through the constructor, for building receipts with the
 * app's settings.
 */
package ru.melvono.belrobex.db.model.builder;

import javax.inject.Inject;

import ru.melvono.belrobex.core.preferences.AppPreferences;

/**
 * Builds receipts with the app's settings.
 */
public class ReceiptBuilder {

    private final AppPreferences preferences;

    @Inject
    public ReceiptBuilder(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
