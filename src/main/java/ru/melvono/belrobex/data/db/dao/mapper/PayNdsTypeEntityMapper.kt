package ru.melvono.belrobex.data.db.dao.mapper

import g.b.c.o_2
import ru.melvono.belrobex.db.specs.PayNdsTypeOnlyDB
import ru.melvono.belrobex.entities.PayNdsTypeEntity

/**
 * Copies name and taxId, each only when its own column check passes. Otherwise the defaults stay.
 */
class PayNdsTypeEntityMapper : o_2<PayNdsTypeOnlyDB, PayNdsTypeEntity> {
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
