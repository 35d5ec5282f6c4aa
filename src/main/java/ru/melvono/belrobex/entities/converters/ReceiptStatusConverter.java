package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.common.enums.ReceiptStatus;

/**
 * Receipt status by its id (ReceiptStatus.getId). Null stays null; an unknown id reads as NONE.
 */
public class ReceiptStatusConverter {
    public static Integer typeToInteger(ReceiptStatus type) {
        return type == null ? null : type.getId();
    }

    public static ReceiptStatus fromInteger(Integer value) {
        return value == null ? null : ReceiptStatus.fromId(value);
    }
}
