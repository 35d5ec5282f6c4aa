/*
 * Copies a tax model's four columns into a new TaxGwareEntity: tax id, rate, name and code. Any
 * column the model holds no value for is skipped. As an RxJava Function, an instance can be passed
 * straight to map over loaded rows.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function

import ru.melvono.belrobex.db.specs.TaxGwareOnlyDB
import ru.melvono.belrobex.entities.TaxGwareEntity

class TaxGwareEntityMapper : Function<TaxGwareOnlyDB, TaxGwareEntity> {
  override fun apply(tableTaxGware: TaxGwareOnlyDB): TaxGwareEntity {
    val productBood = TaxGwareEntity()
    if (tableTaxGware.containsValue(TaxGwareOnlyDB.taxIdProperty)) {
      val taxId = tableTaxGware.taxId
      productBood.taxId = taxId
    }
    if (tableTaxGware.containsValue(TaxGwareOnlyDB.rateProperty)) {
      val rate = tableTaxGware.rate
      productBood.rate = rate
    }
    if (tableTaxGware.containsValue(TaxGwareOnlyDB.nameProperty)) {
      val name = tableTaxGware.name
      productBood.name = name
    }
    if (tableTaxGware.containsValue(TaxGwareOnlyDB.codeProperty)) {
      val code = tableTaxGware.code
      productBood.code = code
    }
    return productBood
  }
}
