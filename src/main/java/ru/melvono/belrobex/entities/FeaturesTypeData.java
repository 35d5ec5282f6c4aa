package ru.melvono.belrobex.entities;

/**
 * How a product feature's value is entered, stored by its name.
 */
public enum FeaturesTypeData {
    TEXT, NUMBER, LIST
}
