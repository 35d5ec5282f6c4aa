/*
 * Creates a WaresModeEntity from a wares-mode model by copying id, code and name where the model
 * holds them.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.WaresModeOnlyDB
import ru.melvono.belrobex.entities.WaresModeEntity

class WaresModeEntityMapper : Function<WaresModeOnlyDB, WaresModeEntity> {
  override fun apply(waresMode: WaresModeOnlyDB): WaresModeEntity {
    val productBood = WaresModeEntity()
    if (waresMode.containsValue(WaresModeOnlyDB.WARES_MODE_ID)) {
      val waresModeId = waresMode.waresModeId
      // The model's waresModeId is stored in the entity's productModeId, so the two names refer to
      // the same value.
      productBood.productModeId = waresModeId
    }
    if (waresMode.containsValue(WaresModeOnlyDB.CODE)) {
      val code = waresMode.code
      productBood.code = code
    }
    if (waresMode.containsValue(WaresModeOnlyDB.NAME)) {
      val name = waresMode.name
      productBood.name = name
    }
    return productBood
  }
}
