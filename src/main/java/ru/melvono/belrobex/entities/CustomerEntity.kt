/*
 * Holds a customer as nullable properties; status and contractUpdated are three-state flags that
 * read null until set.
 */
package ru.melvono.belrobex.entities

/**
 * A customer (counterparty).
 */
class CustomerEntity {
    var customerId: Long? = null
    var status: Boolean? = null
    var address: String? = null
    var okpo: String? = null
    var name: String? = null
    var contractUpdated: Boolean? = null
}
