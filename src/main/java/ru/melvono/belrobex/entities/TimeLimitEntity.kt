package ru.melvono.belrobex.entities

/**
 * A rule limiting when products with a feature value may be sold.
 */
class TimeLimitEntity {
    var id: Long? = null
    var mathRule: String? = null
    var timeFrom: String? = null
    var featureId: Int? = null
    var featureValue: String? = null
    var dateFrom: String? = null
    var dateTo: String? = null
    var limitId: Int? = null
    var weekDays: String? = null
    var featureName: String? = null
    var featureUnitName: String? = null
    var unitId: Int? = null
    var featureValueId: Int? = null
    var objCount: Int? = null
    var timeTo: String? = null
    var featureCode: String? = null
    // The same fields under the names the time-limit table's model uses.
    var mathRule_string by ::mathRule
    var timeFrom_string by ::timeFrom
    var dateFrom_string by ::dateFrom
    var dateTo_string by ::dateTo
    var weekdays_string by ::weekDays
    var timeTo_string by ::timeTo
}
