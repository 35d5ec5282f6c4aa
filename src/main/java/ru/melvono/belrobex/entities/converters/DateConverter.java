package ru.melvono.belrobex.entities.converters;

import java.util.Date;

/**
 * Dates are stored as epoch milliseconds. Null stays null both ways.
 */
public class DateConverter {
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }
}
