/*
 * Declares no methods, so any class can implement it without supplying anything.
 */
package ru.melvono.belrobex.data.db.dao;

public interface ReceiptAgentDataDao {
}
