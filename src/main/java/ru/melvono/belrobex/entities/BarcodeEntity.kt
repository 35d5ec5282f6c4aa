package ru.melvono.belrobex.entities

/**
 * A barcode of a product, with the unit and factor it sells in.
 */
class BarcodeEntity {
    var id: Long = 0
    var barcode: String? = null
    var wufactor: Double? = null
    var productId: Int? = null
    var unitName: String? = null
}
