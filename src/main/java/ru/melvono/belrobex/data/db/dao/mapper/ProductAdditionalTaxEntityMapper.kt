/*
 * Turns a GwareAdditionalTaxOnlyDB row into a ProductAdditionalTaxEntity for use with RxJava
 * map(). Each of the three columns is copied only if the row contains it, and absent ones keep the
 * entity's constructor defaults.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.GwareAdditionalTaxOnlyDB
import ru.melvono.belrobex.entities.ProductAdditionalTaxEntity

class ProductAdditionalTaxEntityMapper : Function<GwareAdditionalTaxOnlyDB, ProductAdditionalTaxEntity> {
    override fun apply(gwareAdditionalTax: GwareAdditionalTaxOnlyDB): ProductAdditionalTaxEntity {
        val entity = ProductAdditionalTaxEntity()
        if (gwareAdditionalTax.containsValue(GwareAdditionalTaxOnlyDB.rowId)) {
            entity.id = gwareAdditionalTax.rowIdValue
        }
        if (gwareAdditionalTax.containsValue(GwareAdditionalTaxOnlyDB.additionalTax)) {
            entity.additionalTax = gwareAdditionalTax.additionalTax
        }
        if (gwareAdditionalTax.containsValue(GwareAdditionalTaxOnlyDB.waresId)) {
            // waresId becomes productId, following the same wares-to-product renaming that
            // GwareEntityMapper uses.
            entity.productId = gwareAdditionalTax.waresId
        }
        return entity
    }
}
