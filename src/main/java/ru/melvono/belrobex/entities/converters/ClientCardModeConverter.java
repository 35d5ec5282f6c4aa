package ru.melvono.belrobex.entities.converters;

import ru.melvono.belrobex.entities.ClientCardMode;

/**
 * Card mode by its name. Null stays null.
 */
public class ClientCardModeConverter {
    public static String typeToString(ClientCardMode type) {
        return type == null ? null : type.name();
    }
}
