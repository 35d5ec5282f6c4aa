package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.DiscountTypeEnum;

/**
 * Discount type by its ordinal. Null stays null both ways.
 */
public class DiscountTypeEnumConverter {
    public static Integer typeToInteger(DiscountTypeEnum type) {
        return type == null ? null : type.ordinal();
    }

    public static DiscountTypeEnum fromInteger(Integer value) {
        return value == null ? null : DiscountTypeEnum.values()[value];
    }
}
