/*
 * Builds a TimeLimitEntity from one time-limit database model. It copies only the properties the
 * model reports holding a value for and leaves the others at the entity's constructor defaults.
 * The date and time bounds, weekdays, feature details, unit and object count all pass through
 * unchanged, with no range check or conversion applied here.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.TimeLimitOnlyDB
import ru.melvono.belrobex.entities.TimeLimitEntity

class TimeLimitEntityMapper : Function<TimeLimitOnlyDB, TimeLimitEntity> {

  override fun apply(timeLimit: TimeLimitOnlyDB): TimeLimitEntity {
    val limitEntity = TimeLimitEntity()
    if (timeLimit.containsValue(TimeLimitOnlyDB.idProperty)) {
      // The entity id comes from the model's rowId rather than from a separately named id getter.
      // limitId, further down, is a separate column and is copied on its own.
      limitEntity.id = timeLimit.rowId
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.mathRuleProperty)) {
      limitEntity.mathRule = timeLimit.mathRule
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.timeFromProperty)) {
      limitEntity.timeFrom = timeLimit.timeFrom
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.featureIdProperty)) {
      limitEntity.featureId = timeLimit.featureId
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.featureValueProperty)) {
      limitEntity.featureValue = timeLimit.featureValue
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.dateFromProperty)) {
      limitEntity.dateFrom = timeLimit.dateFrom
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.dateToProperty)) {
      limitEntity.dateTo = timeLimit.dateTo
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.limitIdProperty)) {
      limitEntity.limitId = timeLimit.limitId
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.weekdaysProperty)) {
      // The model property weekdays maps to the entity property weekDays. The spelling differs, so
      // search for both forms when renaming.
      limitEntity.weekDays = timeLimit.weekdays
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.featureNameProperty)) {
      limitEntity.featureName = timeLimit.featureName
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.featureUnitNameProperty)) {
      limitEntity.featureUnitName = timeLimit.featureUnitName
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.unitIdProperty)) {
      limitEntity.unitId = timeLimit.unitId
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.featureValueIdProperty)) {
      limitEntity.featureValueId = timeLimit.featureValueId
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.objCountProperty)) {
      limitEntity.objCount = timeLimit.objCount
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.timeToProperty)) {
      limitEntity.timeTo = timeLimit.timeTo
    }
    if (timeLimit.containsValue(TimeLimitOnlyDB.featureCodeProperty)) {
      limitEntity.featureCode = timeLimit.featureCode
    }
    return limitEntity
  }
}
