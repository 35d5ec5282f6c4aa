package ru.melvono.belrobex.data.db.dao.mapper

import g.b.c.o_2
import ru.melvono.belrobex.db.specs.PayIncomeTaxTypeOnlyDB
import ru.melvono.belrobex.entities.PayIncomeTaxTypeEntity

/**
 * Maps name and taxId one at a time. A row passing neither check yields an entity holding only
 * defaults.
 */
class PayIncomeTaxTypeEntityMapper : o_2<PayIncomeTaxTypeOnlyDB, PayIncomeTaxTypeEntity> {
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
