package ru.melvono.belrobex.entities

/**
 * A VAT payer option.
 */
class PayNdsTypeEntity {
    var name: String? = null
    var taxId: Long? = null
}
