package ru.melvono.belrobex.entities;

/**
 * Whether a receipt discount is a percent or a sum, stored by its ordinal.
 */
public enum DiscountTypeEnum {
    PERCENT, SUM
}
