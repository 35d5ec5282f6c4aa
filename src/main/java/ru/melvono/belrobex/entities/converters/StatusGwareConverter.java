package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.StatusGware;

/**
 * Product status by its name. Null stays null both ways.
 */
public class StatusGwareConverter {
    public static String typeToString(StatusGware type) {
        return type == null ? null : type.name();
    }

    public static StatusGware fromString(String value) {
        return value == null ? null : StatusGware.valueOf(value);
    }
}
