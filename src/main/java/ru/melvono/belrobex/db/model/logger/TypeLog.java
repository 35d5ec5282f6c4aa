package ru.melvono.belrobex.db.model.logger;

/** What part of the app a log entry comes from. */
public enum TypeLog {
    WEB_SYNC
}
