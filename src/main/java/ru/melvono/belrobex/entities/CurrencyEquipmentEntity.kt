package ru.melvono.belrobex.entities

/**
 * A currency enabled on a piece of equipment; main marks the default one.
 */
class CurrencyEquipmentEntity {
    var id: Long = 0
    var currencyId: Int? = null
    var equipmentId: Int? = null
    var main: Boolean? = null
}
