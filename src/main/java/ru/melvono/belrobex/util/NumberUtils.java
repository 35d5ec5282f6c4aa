package ru.melvono.belrobex.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Weights are stored as longs in thousandths (grams for kilograms), rounded half up. Null stays
 * null both ways.
 */
public class NumberUtils {
    private static final int WEIGHT_SCALE = 3;

    public static Long weightToLong(BigDecimal weight) {
        return weight == null ? null : weight.setScale(WEIGHT_SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }

    public static BigDecimal longToWeight(Long value) {
        return value == null ? null : BigDecimal.valueOf(value, WEIGHT_SCALE);
    }
}
