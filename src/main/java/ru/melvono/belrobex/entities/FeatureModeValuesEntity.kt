package ru.melvono.belrobex.entities

/**
 * An allowed value of a mode feature.
 */
class FeatureModeValuesEntity {
    var featureValueId: Int? = null
    var featureValue: String? = null
    var featuresId: Int? = null
}
