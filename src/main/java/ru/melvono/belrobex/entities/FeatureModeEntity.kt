package ru.melvono.belrobex.entities

/**
 * A feature that products of one mode have.
 */
class FeatureModeEntity {
    var featureId: Int? = null
    var featureCode: String? = null
    var featureName: String? = null
    var main: Boolean? = null
    var productModeId: Int? = null
    var typeData: FeaturesTypeData? = null
}
