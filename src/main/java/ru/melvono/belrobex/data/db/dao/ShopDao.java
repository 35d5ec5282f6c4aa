package ru.melvono.belrobex.data.db.dao;

import f.a.D;

import java.util.List;

import ru.melvono.belrobex.entities.ShopEntity;

public interface ShopDao {
    D<List<ShopEntity>> getAllShops();

    D<List<ShopEntity>> updateShops(List<ShopEntity> shopEntities);
}
