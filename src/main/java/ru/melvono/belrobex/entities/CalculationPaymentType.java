package ru.melvono.belrobex.entities;

/**
 * Way of settlement for a receipt line, stored by its fiscal code (1..7).
 */
public enum CalculationPaymentType {
    FULL_PREPAYMENT(1), PREPAYMENT(2), ADVANCE(3), FULL_PAYMENT(4), PARTIAL_PAYMENT(5), CREDIT(6), CREDIT_PAYMENT(7);

    private final long code;

    CalculationPaymentType(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
