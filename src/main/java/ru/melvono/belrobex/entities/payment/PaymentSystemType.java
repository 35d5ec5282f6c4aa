package ru.melvono.belrobex.entities.payment;

/**
 * Payment system that carried a payment, stored by its code.
 */
public enum PaymentSystemType {
    NONE;

    public String getCode() {
        return name();
    }
}
