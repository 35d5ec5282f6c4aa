/*
 * Plain holder for a product kind's id, numeric code and name.
 */
package ru.melvono.belrobex.entities

/**
 * A product kind.
 */
class WaresKindEntity {
    var kindId: Int? = null
    var code: Int? = null
    var name: String? = null
}
