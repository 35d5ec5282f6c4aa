package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.TaxType;

/**
 * Tax type by its name where it may be unset: null stays null both ways.
 */
public class TaxTypeNullableConverter {
    public static String typeToString(TaxType type) {
        return type == null ? null : type.name();
    }

    public static TaxType fromString(String value) {
        return value == null ? null : TaxType.valueOf(value);
    }
}
