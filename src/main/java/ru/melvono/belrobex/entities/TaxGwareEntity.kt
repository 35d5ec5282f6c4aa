package ru.melvono.belrobex.entities

/**
 * A tax that products can carry.
 */
class TaxGwareEntity {
    var taxId: Int? = null
    var rate: Double? = null
    var name: String? = null
    var code: String? = null
}
