package ru.melvono.belrobex.entities

/**
 * A kind of organisation.
 */
class OrgTypeEntity {
    var code: String? = null
    var name: String? = null
}
