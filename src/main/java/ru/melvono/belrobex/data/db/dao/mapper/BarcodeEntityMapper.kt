/*
 * Maps a barcode row to a BarcodeEntity for use as an RxJava Function. It creates a new entity on
 * each call and copies a column only when the row holds a value for it.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.BarcodeOnlyDB
import ru.melvono.belrobex.entities.BarcodeEntity

class BarcodeEntityMapper : Function<BarcodeOnlyDB, BarcodeEntity> {
    override fun apply(barcode: BarcodeOnlyDB): BarcodeEntity {
        val entity = BarcodeEntity()
        if (barcode.containsValue(BarcodeOnlyDB.idProperty)) {
            entity.id = barcode.rowId
        }

        if (barcode.containsValue(BarcodeOnlyDB.barcodeProperty)) {
            entity.barcode = barcode.barcode
        }

        if (barcode.containsValue(BarcodeOnlyDB.wufactorProperty)) {
            entity.wufactor = barcode.wufactor
        }

        // The row's waresId column is stored under the entity's productId name.
        if (barcode.containsValue(BarcodeOnlyDB.waresIdProperty)) {
            entity.productId = barcode.waresId
        }

        if (barcode.containsValue(BarcodeOnlyDB.unitNameProperty)) {
            entity.unitName = barcode.unitName
        }

        return entity
    }
}
