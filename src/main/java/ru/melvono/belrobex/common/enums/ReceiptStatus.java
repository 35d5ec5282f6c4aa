package ru.melvono.belrobex.common.enums;

/**
 * Receipt state, stored by its id. An unknown or missing id reads as NONE.
 */
public enum ReceiptStatus {
    NONE(0), NEW(1), DEFER(2), COMPLETED(3);

    private final Integer id;

    ReceiptStatus(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public static ReceiptStatus fromId(Integer id) {
        for (ReceiptStatus status : values()) {
            if (status.id.equals(id)) return status;
        }
        return NONE;
    }
}
