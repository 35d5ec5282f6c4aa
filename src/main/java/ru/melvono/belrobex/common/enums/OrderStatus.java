package ru.melvono.belrobex.common.enums;

/**
 * Status of an order, stored by its value. An unknown or missing value reads as NONE.
 */
public enum OrderStatus {
    NONE(""), NEW("v"), REFUNDED("r");

    private final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static OrderStatus fromValue(String value) {
        for (OrderStatus status : values()) {
            if (status.value.equals(value)) return status;
        }
        return NONE;
    }
}
