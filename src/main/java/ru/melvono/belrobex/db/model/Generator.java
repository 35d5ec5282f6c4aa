package ru.melvono.belrobex.db.model;

/**
 * Hands out document numbers one after another, starting after the last number used.
 */
public class Generator {

    private long lastNumber;

    public Generator(long lastNumber) {
        this.lastNumber = lastNumber;
    }

    public synchronized Long getNumber() {
        return ++lastNumber;
    }
}
