package ru.melvono.belrobex.entities.converters;

/**
 * Flags stored as the text "true"/"false". Null stays null.
 */
public class StringBooleanConverter {
    public static String boolToString(Boolean value) {
        return value == null ? null : value.toString();
    }
}
