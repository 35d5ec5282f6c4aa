package ru.melvono.belrobex.entities;

/**
 * VAT rate of a product, stored by its name.
 */
public enum TaxType {
    NO_NDS, NDS_0, NDS_10, NDS_20
}
