package ru.melvono.belrobex.entities;

/**
 * Who keeps a client card's account, stored by its name.
 */
public enum ClientCardProviderType {
    INTERNAL, EXTERNAL
}
