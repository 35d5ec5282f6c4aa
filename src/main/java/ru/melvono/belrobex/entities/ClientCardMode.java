package ru.melvono.belrobex.entities;

/**
 * Whether a client card gives a discount or collects bonuses, stored by its name.
 */
public enum ClientCardMode {
    DISCOUNT, BONUS
}
