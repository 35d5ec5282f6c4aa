/*
 * Holds a contract as mutable nullable Kotlin properties; the date, ids and number read null until
 * assigned.
 */
package ru.melvono.belrobex.entities

import java.util.Date

/**
 * A contract with a customer.
 */
class ContractEntity {
    var date: Date? = null
    var currencyId: Long? = null
    var number: String? = null
    var contractId: Long? = null
    var customerId: Long? = null
}
