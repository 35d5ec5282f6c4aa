package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.payment.PaymentSystemType;

/**
 * Payment system by its code. Null stays null.
 */
public class PaymentSystemTypeConverter {
    public static String typeToString(PaymentSystemType type) {
        return type == null ? null : type.getCode();
    }
}
