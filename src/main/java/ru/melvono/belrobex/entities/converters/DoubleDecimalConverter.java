package ru.melvono.belrobex.entities.converters;

import java.math.BigDecimal;

/**
 * Amounts kept as doubles in the database. Null stays null both ways.
 */
public class DoubleDecimalConverter {
    public static Double decimalToDouble(BigDecimal bd) {
        return bd == null ? null : bd.doubleValue();
    }

    public static BigDecimal fromDouble(Double value) {
        return value == null ? null : BigDecimal.valueOf(value);
    }
}
