package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.payment.PaymentType;

/**
 * Payment type by its server name, the text the DAOs match in the subType column. Null stays null.
 */
public class PaymentTypeConverter {
    public static String typeToString(PaymentType type) {
        return type == null ? null : type.getServerName();
    }
}
