package ru.melvono.belrobex.entities

/**
 * An income tax option.
 */
class PayIncomeTaxTypeEntity {
    var name: String? = null
    var taxId: Long? = null
}
