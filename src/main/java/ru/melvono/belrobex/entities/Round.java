package ru.melvono.belrobex.entities;

/**
 * Step a receipt sum is rounded to, stored by its ordinal.
 */
public enum Round {
    NONE, KOP_10, KOP_50, RUB_1
}
