/*
 * Maps a ShopOnlyDB row to a ShopEntity as an RxJava Function. It copies objId, name and address
 * whenever the row holds them.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.ShopOnlyDB
import ru.melvono.belrobex.entities.ShopEntity

class ShopEntityMapper : Function<ShopOnlyDB, ShopEntity> {
    override fun apply(shop: ShopOnlyDB): ShopEntity {
        val shopEntity = ShopEntity()

        if (shop.containsValue(ShopOnlyDB.objId)) {
            shopEntity.objId = shop.objId
        }
        if (shop.containsValue(ShopOnlyDB.name)) {
            shopEntity.name = shop.name
        }
        if (shop.containsValue(ShopOnlyDB.address)) {
            shopEntity.address = shop.address
        }

        // active also needs a non-null value. If the column is present but null, the entity's
        // default active flag is left unchanged.
        if (shop.containsValue(ShopOnlyDB.active) && shop.active != null) {
            shopEntity.active = shop.active
        }

        return shopEntity
    }
}
