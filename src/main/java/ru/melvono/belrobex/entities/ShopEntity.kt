package ru.melvono.belrobex.entities

/**
 * A shop (sales point).
 */
class ShopEntity {
    var id: Long? = null
    var objId: Int? = null
    var name: String? = null
    var address: String? = null
    var active: Boolean? = null
    // The same flag under the name the shop table's model uses.
    @get:JvmName("isStatus")
    var status by ::active
}
