package ru.melvono.belrobex.data.db.dao;

import g.b.E;

import java.util.List;

import ru.melvono.belrobex.db.FavoriteSync;
import ru.melvono.belrobex.entities.FavoriteEntity;
import ru.melvono.belrobex.net.model.FavoriteGoodServer;

public interface FavoriteDao {
    E<Integer> getCount();

    E<List<FavoriteEntity>> getQuickFavorites();

    E<FavoriteSync.FavoriteSyncResult> updateFavoriteGoods(List<FavoriteGoodServer> favoriteGoods);
}
