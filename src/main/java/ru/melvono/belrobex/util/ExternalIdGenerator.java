package ru.melvono.belrobex.util;

import java.util.UUID;

/**
 * Makes the ids that identify a document or session on every device and on the server.
 */
public final class ExternalIdGenerator {

    private ExternalIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
