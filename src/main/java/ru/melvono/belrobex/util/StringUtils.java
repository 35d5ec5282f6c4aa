package ru.melvono.belrobex.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
