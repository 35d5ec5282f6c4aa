/*
 * Implements ReceiptAgentDataDao with no state or behaviour of its own.
 */
package ru.melvono.belrobex.data.db.dao;

public class ReceiptAgentDataDaoImpl implements ReceiptAgentDataDao {


    public ReceiptAgentDataDaoImpl() {

    }

}
