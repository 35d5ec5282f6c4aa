/*
 * Favorite goods: their count, the quick-access list, and an update from the server's favorite
 * goods that reports its outcome as a FavoriteSyncResult.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.db.FavoriteSync;
import ru.melvono.belrobex.entities.FavoriteEntity;
import ru.melvono.belrobex.net.model.FavoriteGoodServer;

public interface FavoriteDao {
    Single<Integer> getCount();

    Single<List<FavoriteEntity>> getQuickFavorites();

    Single<FavoriteSync.FavoriteSyncResult> updateFavoriteGoods(List<FavoriteGoodServer> favoriteGoods);
}
