package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.FeaturesTypeData;

/**
 * Feature value kind by its name. Null stays null.
 */
public class FeaturesTypeDataConverter {
    public static FeaturesTypeData fromString(String value) {
        return value == null ? null : FeaturesTypeData.valueOf(value);
    }
}
