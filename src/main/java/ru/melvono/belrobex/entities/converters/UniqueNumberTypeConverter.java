package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.UniqueNumberType;

/**
 * Unique code kind by its name. Null stays null both ways.
 */
public class UniqueNumberTypeConverter {
    public static String typeToString(UniqueNumberType type) {
        return type == null ? null : type.name();
    }

    public static UniqueNumberType fromString(String value) {
        return value == null ? null : UniqueNumberType.valueOf(value);
    }
}
