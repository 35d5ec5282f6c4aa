package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.ClientCardProviderType;

/**
 * Card provider by its name. Null stays null.
 */
public class ClientCardProviderTypeConverter {
    public static String typeToString(ClientCardProviderType type) {
        return type == null ? null : type.name();
    }
}
