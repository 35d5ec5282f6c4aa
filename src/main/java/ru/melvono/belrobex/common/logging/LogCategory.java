package ru.melvono.belrobex.common.logging;

/**
 * The area of the app a log line comes from; its name is the log tag.
 */
public enum LogCategory {
    DATA_BASE,
    OTHER
}
