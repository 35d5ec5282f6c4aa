package ru.melvono.belrobex.entities.converters;

/**
 * Flags stored as 1/0 integers; any non-zero value reads as true. Null stays null both ways.
 */
public class IntBooleanConverter {
    public static Integer boolToInt(Boolean value) {
        return value == null ? null : value ? 1 : 0;
    }

    public static Boolean fromInteger(Integer value) {
        return value == null ? null : value != 0;
    }
}
