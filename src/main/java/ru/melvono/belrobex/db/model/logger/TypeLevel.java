/*
 * The severity a log entry can carry; ERROR is its only value.
 */
package ru.melvono.belrobex.db.model.logger;

public enum TypeLevel {
    ERROR
}
