package ru.melvono.belrobex.entities.converters;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices and sums are stored as longs in hundredths (kopecks), rounded half up; weights use
 * WeigthConverter (thousandths). Null stays null both ways.
 */
public class PriceConverter {
    private static final int SCALE = 2;

    public static Long decimalToLong(BigDecimal bd) {
        return bd == null ? null : bd.setScale(SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }

    public static BigDecimal fromLong(Long dbLong) {
        return dbLong == null ? null : BigDecimal.valueOf(dbLong, SCALE);
    }
}
