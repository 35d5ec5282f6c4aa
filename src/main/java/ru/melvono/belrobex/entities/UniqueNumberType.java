package ru.melvono.belrobex.entities;

/**
 * Kind of unique code a product line carries, stored by its name.
 */
public enum UniqueNumberType {
    NONE, CERTIFICATE, PDF417, DATA_MATRIX
}
