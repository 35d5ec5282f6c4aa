package ru.melvono.belrobex.data.db.dao.mapper

import g.b.c.o_2
import ru.melvono.belrobex.db.specs.ShopOnlyDB
import ru.melvono.belrobex.entities.ShopEntity

class ShopEntityMapper : o_2<ShopOnlyDB, ShopEntity> {
    override fun apply(shop: ShopOnlyDB): ShopEntity {
        val shopEntity = ShopEntity()

        if (shop.b(ShopOnlyDB.objId)) {
            shopEntity.objId = shop.objId
        }
        if (shop.b(ShopOnlyDB.name)) {
            shopEntity.name = shop.name
        }
        if (shop.b(ShopOnlyDB.address)) {
            shopEntity.address = shop.address
        }

        // Besides the column check, a null active is skipped. The ShopEntity() default is then
        // kept rather than overwritten.
        if (shop.b(ShopOnlyDB.active) && shop.active != null) {
            shopEntity.active = shop.active
        }

        return shopEntity
    }
}
