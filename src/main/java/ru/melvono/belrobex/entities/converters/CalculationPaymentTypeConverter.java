package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.CalculationPaymentType;

/**
 * Settlement way by its fiscal code. Null stays null; a code of no constant throws.
 */
public class CalculationPaymentTypeConverter {
    public static Long typeToLong(CalculationPaymentType type) {
        return type == null ? null : type.getCode();
    }

    public static CalculationPaymentType fromLong(Long code) {
        if (code == null) return null;
        for (CalculationPaymentType type : CalculationPaymentType.values()) {
            if (type.getCode() == code) return type;
        }
        throw new IllegalArgumentException("Unknown calculation payment type " + code);
    }
}
