/*
 * Turns a ware-type database model into a TypeGwareEntity. The row id and type name are copied
 * directly, and the type code goes through a converter.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.TypeGwareOnlyDB
import ru.melvono.belrobex.entities.TypeGwareEntity
import ru.melvono.belrobex.entities.converters.WaresTypeConverter

class TypeGwareEntityMapper : Function<TypeGwareOnlyDB, TypeGwareEntity> {
  override fun apply(typeGware: TypeGwareOnlyDB): TypeGwareEntity {
    val productBood = TypeGwareEntity()
    if (typeGware.containsValue(TypeGwareOnlyDB.idProperty)) {
      productBood.id = typeGware.rowId
    }
    if (typeGware.containsValue(TypeGwareOnlyDB.typeCodeProperty)) {
      // The stored typeCode is handed to WaresTypeConverter.fromInt, so code receives the
      // converted value rather than the raw number.
      val code = WaresTypeConverter.fromInt(typeGware.typeCode)
      productBood.code = code
    }
    if (typeGware.containsValue(TypeGwareOnlyDB.typeNameProperty)) {
      val name = typeGware.typeName
      productBood.name = name
    }
    return productBood
  }
}
