package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.WaresType;

/**
 * Product kind by its fiscal code. Null stays null; a code of no constant throws.
 */
public class WaresTypeConverter {
    public static Integer typeToInt(WaresType type) {
        return type == null ? null : type.getCode();
    }

    public static WaresType fromInt(Integer value) {
        if (value == null) return null;
        for (WaresType type : WaresType.values()) {
            if (type.getCode() == value) return type;
        }
        throw new IllegalArgumentException("Unknown wares type " + value);
    }
}
