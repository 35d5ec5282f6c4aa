/*
 * Shops: reads all of them, and updates from a list with a Single that gives a list back.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.ShopEntity;

public interface ShopDao {
    Single<List<ShopEntity>> getAllShops();

    Single<List<ShopEntity>> updateShops(List<ShopEntity> shopEntities);
}
