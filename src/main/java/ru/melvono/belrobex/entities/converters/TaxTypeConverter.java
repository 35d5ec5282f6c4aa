package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.TaxType;

/**
 * A product always has a tax type: null is stored and read as NO_NDS.
 */
public class TaxTypeConverter {
    public static String typeToString(TaxType type) {
        return (type == null ? TaxType.NO_NDS : type).name();
    }

    public static TaxType fromString(String value) {
        return value == null ? TaxType.NO_NDS : TaxType.valueOf(value);
    }
}
