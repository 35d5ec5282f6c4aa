/*
 * Plain holder of organisation and shop fields with no behaviour; id defaults to 0, and every
 * other property is nullable and starts null. The three address ids are Longs held as ids rather
 * than address objects, and the Boolean flags ispayincometax, ispaynds, shopEnvd and
 * shopPublicCatering are nullable, so null stays distinct from false.
 */
package ru.melvono.belrobex.entities

/**
 * Details of the organisation and its shop printed on receipts and reports.
 */
class ShopInfoEntity {
    var id: Long = 0
    var website: String? = null
    var mainacc: String? = null
    var fax: String? = null
    var name: String? = null
    var ispayincometax: Boolean? = null
    var fizur: String? = null
    var inn: String? = null
    var ogrp: String? = null
    var okpo: String? = null
    var phone: String? = null
    var chief: String? = null
    var phonema: String? = null
    var phonechief: String? = null
    var fullname: String? = null
    var email: String? = null
    var ispaynds: Boolean? = null
    var shopEmail: String? = null
    var shopEnvd: Boolean? = null
    var shopGroup: String? = null
    var shopPhone: String? = null
    var shopPublicCatering: Boolean? = null
    var shopName: String? = null
    var shopGroupId: Int? = null
    var shopKpp: String? = null
    var orgAddressId: Long? = null
    var orgLegalAddressId: Long? = null
    var shopAddressId: Long? = null
}
