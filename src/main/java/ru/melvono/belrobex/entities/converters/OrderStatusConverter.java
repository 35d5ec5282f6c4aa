package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.common.enums.OrderStatus;

/**
 * Order status by its value (OrderStatus.getValue). Null stays null; an unknown value reads as NONE.
 */
public class OrderStatusConverter {
    public static String typeToString(OrderStatus type) {
        return type == null ? null : type.getValue();
    }

    public static OrderStatus fromString(String value) {
        return value == null ? null : OrderStatus.fromValue(value);
    }
}
