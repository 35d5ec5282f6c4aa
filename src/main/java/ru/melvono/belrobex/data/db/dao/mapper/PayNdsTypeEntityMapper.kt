/*
 * Maps a PayNdsTypeOnlyDB row to a PayNdsTypeEntity through RxJava's Function interface. It copies
 * name and taxId only when they are present in the row, so missing columns keep the entity's
 * defaults.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.PayNdsTypeOnlyDB
import ru.melvono.belrobex.entities.PayNdsTypeEntity

class PayNdsTypeEntityMapper : Function<PayNdsTypeOnlyDB, PayNdsTypeEntity> {
    override fun apply(payNdsType: PayNdsTypeOnlyDB): PayNdsTypeEntity {
        val entity = PayNdsTypeEntity()
        if (payNdsType.containsValue(PayNdsTypeOnlyDB.name)) {
            entity.name = payNdsType.name
        }
        if (payNdsType.containsValue(PayNdsTypeOnlyDB.taxId)) {
            entity.taxId = payNdsType.taxId
        }
        return entity
    }
}
