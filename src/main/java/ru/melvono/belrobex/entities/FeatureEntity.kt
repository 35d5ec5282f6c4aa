/*
 * Holds one feature value of a product; featureValue is kept as text whatever featureValueType
 * says, and id starts at 0.
 */
package ru.melvono.belrobex.entities

/**
 * A feature value of a product.
 */
class FeatureEntity {
    var id: Long = 0
    var featureId: Int? = null
    var featureValue: String? = null
    var featureCode: String? = null
    var featureName: String? = null
    var featureValueType: String? = null
    var productId: Int? = null
}
