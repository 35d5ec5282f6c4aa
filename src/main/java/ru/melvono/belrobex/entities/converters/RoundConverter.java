package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.Round;

/**
 * Rounding step by its ordinal. Null stays null both ways.
 */
public class RoundConverter {
    public static Integer typeToInteger(Round type) {
        return type == null ? null : type.ordinal();
    }

    public static Round fromInteger(Integer value) {
        return value == null ? null : Round.values()[value];
    }
}
