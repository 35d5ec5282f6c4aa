/*
 * Holds the fields of one postal address as mutable Kotlin properties: id starts at 0, and every
 * other field is nullable and null until set.
 */
package ru.melvono.belrobex.entities

/**
 * A postal address.
 */
class AddressEntity {
    var id: Long = 0
    var addval: String? = null
    var town: String? = null
    var postindex: String? = null
    var building: String? = null
    var city: String? = null
    var house: String? = null
    var countryId: Long? = null
    var state: String? = null
    var street: String? = null
    var country: String? = null
    var rayon: String? = null
    var room: String? = null
}
