/*
 * Creates a WaresKindEntity from a wares-kind database model by copying kind id, code and name
 * when each is present. A column that is absent from the model leaves that entity field at its
 * constructor value.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.WaresKindOnlyDB
import ru.melvono.belrobex.entities.WaresKindEntity

class WaresKindEntityMapper : Function<WaresKindOnlyDB, WaresKindEntity> {
  override fun apply(tableWaresKind: WaresKindOnlyDB): WaresKindEntity {
    val productBood = WaresKindEntity()
    if (tableWaresKind.containsValue(WaresKindOnlyDB.KIND_ID)) {
      val kindId = tableWaresKind.kindId
      productBood.kindId = kindId
    }
    if (tableWaresKind.containsValue(WaresKindOnlyDB.CODE)) {
      val code = tableWaresKind.code
      productBood.code = code
    }
    if (tableWaresKind.containsValue(WaresKindOnlyDB.NAME)) {
      val name = tableWaresKind.name
      productBood.name = name
    }
    return productBood
  }
}
