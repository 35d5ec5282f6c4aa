/*
 * Holds one product as mutable nullable Kotlin properties: identity and names, group, producer,
 * brand and country, prices, tax, unit, scale and agent data, and the rest amounts on the server
 * and on the client. Every property starts null, so Java callers get boxed values and must check
 * for null before unboxing.
 */
package ru.melvono.belrobex.entities

import java.math.BigDecimal

/**
 * A product. Prices are money (PriceConverter scale); volume and unit multiple are weights
 * (WeigthConverter scale). The four flags read from Java as isX().
 */
class GwareEntity {
    var productId: Int? = null
    var code: String? = null
    var name: String? = null
    var searchName: String? = null
    @get:JvmName("isWeightProduct")
    var weightProduct: Boolean? = null
    var productGroupId: Int? = null
    var propertyAlcohol: Boolean? = null
    /**
     * propertyProofDouble and nominal are binary Doubles, unlike the BigDecimal prices, so they
     * hold decimal fractions only approximately.
     */
    var propertyProofDouble: Double? = null
    var propertyToEgais: Boolean? = null
    var pdfStamp: Boolean? = null
    var propertyVolume: BigDecimal? = null
    var productGroupCode: String? = null
    var unitShortName: String? = null
    /**
     * price, lastPrice, maxPrice and minPrice are separate values; nothing here keeps price
     * between minPrice and maxPrice.
     */
    var price: BigDecimal? = null
    var lastPrice: BigDecimal? = null
    var maxPrice: BigDecimal? = null
    var minPrice: BigDecimal? = null
    var unitMultiple: BigDecimal? = null
    @get:JvmName("isSalesStrict")
    var salesStrict: Boolean? = null
    var producerName: String? = null
    var alcoholCode: String? = null
    var producerId: Int? = null
    var producerCode: String? = null
    var brandId: Int? = null
    var brandName: String? = null
    var ubdType: Int? = null
    var productGroupName: String? = null
    var unitType: Int? = null
    var nominal: Double? = null
    var countryName: String? = null
    var countryId: Long? = null
    /**
     * restAmountServer and restAmountClient are held apart, and nothing here merges them.
     */
    var restAmountServer: BigDecimal? = null
    var restAmountClient: BigDecimal? = null
    var taxCode: TaxType? = null
    var taxRate: BigDecimal? = null
    var taxId: Int? = null
    var productType: WaresType? = null
    var unitId: Int? = null
    var status: StatusGware? = null
    var productModeId: Int? = null
    var productModeCode: String? = null
    var productKindId: Int? = null
    var productKindCode: Int? = null
    /**
     * The renamed getters still return Boolean?, so Java code that writes if (gware.isSync())
     * unboxes the value and throws NullPointerException while it is null.
     */
    @get:JvmName("isSync")
    var sync: Boolean? = null
    @get:JvmName("isUploadToScales")
    var uploadToScales: Boolean? = null
    var codeForScales: Int? = null
    var useByDate: Int? = null
    var externalId: Int? = null
    var externalCode: String? = null
    var agentSignCode: Int? = null
    var agentCompanyId: Int? = null
    var agentCompanyName: String? = null
    var agentCompanyInn: String? = null
    var agentCompanyPhone: String? = null
    var parentProductId: Int? = null
    var uniqueNumberType: UniqueNumberType? = null
}
