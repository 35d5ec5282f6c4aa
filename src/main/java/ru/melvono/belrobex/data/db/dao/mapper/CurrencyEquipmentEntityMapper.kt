/*
 * Maps a row pairing a currencyId with an equipmentId into a CurrencyEquipmentEntity as an RxJava
 * Function. Each column is copied only when the row holds a value for it.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.CurrencyEquipmentOnlyDB
import ru.melvono.belrobex.entities.CurrencyEquipmentEntity

class CurrencyEquipmentEntityMapper : Function<CurrencyEquipmentOnlyDB, CurrencyEquipmentEntity> {
    override fun apply(currencyEquipment: CurrencyEquipmentOnlyDB): CurrencyEquipmentEntity {
        val entity = CurrencyEquipmentEntity()
        if (currencyEquipment.containsValue(CurrencyEquipmentOnlyDB.idProperty)) {
            entity.id = currencyEquipment.rowId
        }

        if (currencyEquipment.containsValue(CurrencyEquipmentOnlyDB.currencyIdProperty)) {
            entity.currencyId = currencyEquipment.currencyId
        }

        if (currencyEquipment.containsValue(CurrencyEquipmentOnlyDB.equipmentIdProperty)) {
            entity.equipmentId = currencyEquipment.equipmentId
        }

        // The row's isMain flag goes into the entity's main field as it is, with no conversion.
        if (currencyEquipment.containsValue(CurrencyEquipmentOnlyDB.isMainProperty)) {
            entity.main = currencyEquipment.isMain
        }

        return entity
    }
}
