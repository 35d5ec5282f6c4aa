/*
 * Plain holder for a product mode's id, text code and name.
 */
package ru.melvono.belrobex.entities

/**
 * A product mode.
 */
class WaresModeEntity {
    var productModeId: Int? = null
    var code: String? = null
    var name: String? = null
}
