package ru.melvono.belrobex.util.model;

/**
 * Taxation system of a receipt, stored by its fiscal code (one bit each).
 */
public enum TaxSystem {
    OSN(1), USN_INCOME(2), USN_INCOME_OUTCOME(4), ENVD(8), ESHN(16), PATENT(32);

    private final int code;

    TaxSystem(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
