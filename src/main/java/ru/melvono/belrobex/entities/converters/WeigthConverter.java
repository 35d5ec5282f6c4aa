/*
 * Converts weights between BigDecimal and Long by delegating each direction to NumberUtils. It
 * holds no state.
 */
package ru.melvono.belrobex.entities.converters;

import java.math.BigDecimal;

import ru.melvono.belrobex.util.NumberUtils;

public class WeigthConverter {
    public static Long decimalToLong(BigDecimal bd) {
        return NumberUtils.weightToLong(bd);
    }

    public static BigDecimal fromLong(Long dbLong) {
        return NumberUtils.longToWeight(dbLong);
    }
}
