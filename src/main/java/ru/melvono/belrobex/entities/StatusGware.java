package ru.melvono.belrobex.entities;

/**
 * Status of a product, stored by its name.
 */
public enum StatusGware {
    ACTIVE, DELETED
}
