package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.common.enums.DocType;

/**
 * Doc type by its name, the same text the DAOs compare with DocType.toString(). Null stays null.
 */
public class DocTypeConverter {
    public static String typeToString(DocType type) {
        return type == null ? null : type.toString();
    }

    public static DocType fromString(String value) {
        return value == null ? null : DocType.valueOf(value);
    }
}
