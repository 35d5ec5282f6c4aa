/*
 * Plain holder of one partner's fields; id defaults to 0, while serverId and every text field
 * start null.
 */
package ru.melvono.belrobex.entities

/**
 * Details of a partner organisation.
 */
class PartnerInfoEntity {
    var id: Long = 0
    var serverId: Long? = null
    var kpp: String? = null
    var name: String? = null
    var form: String? = null
    var email: String? = null
    var phone: String? = null
    var inn: String? = null
    var address: String? = null
}
