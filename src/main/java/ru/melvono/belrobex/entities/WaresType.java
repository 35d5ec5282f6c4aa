package ru.melvono.belrobex.entities;

/**
 * Kind of a product (goods, excise goods, work, service), stored by its fiscal code.
 */
public enum WaresType {
    GOODS(1), EXCISE(2), WORK(3), SERVICE(4);

    private final int code;

    WaresType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
