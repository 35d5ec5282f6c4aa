package ru.melvono.belrobex.entities

/**
 * A product kind with its name.
 */
class TypeGwareEntity {
    var id: Long = 0
    var code: WaresType? = null
    var name: String? = null
}
