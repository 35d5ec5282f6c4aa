/*
 * Holds a country's id and name as nullable properties, both null until set.
 */
package ru.melvono.belrobex.entities

/**
 * A country.
 */
class CountryEntity {
    var countryId: Long? = null
    var name: String? = null
}
