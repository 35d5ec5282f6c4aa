package ru.melvono.belrobex.entities;

/**
 * Direction a receipt sum is rounded in, stored by its ordinal.
 */
public enum RoundWay {
    MATH, UP, DOWN
}
