package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.util.model.TaxSystem;

/**
 * Taxation system by its fiscal code. Null stays null; a code of no constant throws.
 */
public class TaxSystemConverter {
    public static Integer typeToInteger(TaxSystem type) {
        return type == null ? null : type.getCode();
    }

    public static TaxSystem fromInteger(Integer value) {
        if (value == null) return null;
        for (TaxSystem type : TaxSystem.values()) {
            if (type.getCode() == value) return type;
        }
        throw new IllegalArgumentException("Unknown tax system " + value);
    }
}
