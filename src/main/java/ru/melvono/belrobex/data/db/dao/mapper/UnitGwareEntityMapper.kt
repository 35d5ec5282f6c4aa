/*
 * Maps a unit database model to a UnitGwareEntity by copying unit id, full name, short name and
 * factor. Each one is copied only when the model holds a value for it, and absent ones keep the
 * entity's constructor values.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.UnitGwareOnlyDB
import ru.melvono.belrobex.entities.UnitGwareEntity

class UnitGwareEntityMapper : Function<UnitGwareOnlyDB, UnitGwareEntity> {
  override fun apply(tableUnitGware: UnitGwareOnlyDB): UnitGwareEntity {
    val productBood = UnitGwareEntity()
    if (tableUnitGware.containsValue(UnitGwareOnlyDB.unitIdProperty)) {
      val unitId = tableUnitGware.unitId
      productBood.unitId = unitId
    }
    if (tableUnitGware.containsValue(UnitGwareOnlyDB.fullNameProperty)) {
      val fullName = tableUnitGware.fullName
      productBood.fullName = fullName
    }
    if (tableUnitGware.containsValue(UnitGwareOnlyDB.shortNameProperty)) {
      val shortName = tableUnitGware.shortName
      productBood.shortName = shortName
    }
    if (tableUnitGware.containsValue(UnitGwareOnlyDB.factorProperty)) {
      // The factor is copied exactly as stored, with no scaling or validation, so a zero factor
      // reaches the entity unchanged.
      val factor = tableUnitGware.factor
      productBood.factor = factor
    }
    return productBood
  }
}
