package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.RoundWay;

/**
 * Rounding direction by its ordinal. Null stays null both ways.
 */
public class RoundWayConverter {
    public static Integer typeToInteger(RoundWay type) {
        return type == null ? null : type.ordinal();
    }

    public static RoundWay fromInteger(Integer value) {
        return value == null ? null : RoundWay.values()[value];
    }
}
