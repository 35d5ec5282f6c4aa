package ru.melvono.belrobex.entities

/**
 * A unit of measure.
 */
class UnitGwareEntity {
    var unitId: Int? = null
    var fullName: String? = null
    var shortName: String? = null
    var factor: Double? = null
}
