/*
 * Converts a PayIncomeTaxTypeOnlyDB row into a PayIncomeTaxTypeEntity for RxJava map chains. Only
 * name and taxId are copied, each only when the row holds that column; an absent column leaves the
 * entity's default for that field.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.PayIncomeTaxTypeOnlyDB
import ru.melvono.belrobex.entities.PayIncomeTaxTypeEntity

class PayIncomeTaxTypeEntityMapper : Function<PayIncomeTaxTypeOnlyDB, PayIncomeTaxTypeEntity> {
    override fun apply(payIncomeTaxType: PayIncomeTaxTypeOnlyDB): PayIncomeTaxTypeEntity {
        val entity = PayIncomeTaxTypeEntity()
        if (payIncomeTaxType.containsValue(PayIncomeTaxTypeOnlyDB.name)) {
            entity.name = payIncomeTaxType.name
        }
        if (payIncomeTaxType.containsValue(PayIncomeTaxTypeOnlyDB.taxId)) {
            entity.taxId = payIncomeTaxType.taxId
        }
        return entity
    }
}
