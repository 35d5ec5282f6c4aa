/*
 * Writes a server list of favorite goods into the favorite table in one transaction, updating the
 * row of each favorite id or inserting one when none exists. The returned result tells the caller
 * whether nothing was given, the batch was committed, or it failed and was rolled back.
 */
package ru.melvono.belrobex.db;

import com.yahoo.squidb.sql.Criterion;

import java.util.List;

import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.db.specs.TableFavorite;
import ru.melvono.belrobex.net.model.FavoriteGoodServer;

/**
 * Writes the server's favorite goods into the favorite table, matched by favorite id.
 */
public final class FavoriteSync {

    /**
     * NoChanges is returned for a null or empty list, Updated after a committed batch, and Error
     * after a failed insert or a runtime exception, both of which are rolled back.
     */
    public enum FavoriteSyncResult {
        NoChanges, Updated, Error
    }

    private FavoriteSync() {
    }

    /** Updates the row of each good's favorite id or adds one; all or none in one transaction. */
    public static FavoriteSyncResult updateFavoriteGoods(DatabaseWrapper dao, List<FavoriteGoodServer> favoriteGoods) {
        // Returns before a transaction is opened.
        if (favoriteGoods == null || favoriteGoods.isEmpty()) {
            return FavoriteSyncResult.NoChanges;
        }
        dao.beginTransaction();
        try {
            for (FavoriteGoodServer good : favoriteGoods) {
                Criterion sameFavorite = TableFavorite.FAVORITE_ID.eq(good.getId());
                // Every written row is marked unsynced and not deleted, and is stamped with the
                // current time.
                TableFavorite row = new TableFavorite().setFavoriteId(good.getId()).setProductId(good.getWaresId())
                        .setHigherId(good.getHigherId()).setButtonNumber(good.getButtonNumber())
                        .setShowName(good.getShowName()).setSync(false).setDeleted(false)
                        .setLastDate(System.currentTimeMillis());
                // An update that touches no row falls back to an insert, so a favorite id repeated
                // in the list updates the row inserted for its first occurrence.
                if (dao.update(sameFavorite, row) == 0 && !dao.createNew(row)) {
                    return FavoriteSyncResult.Error;
                }
            }
            dao.setTransactionSuccessful();
            return FavoriteSyncResult.Updated;
        } catch (RuntimeException e) {
            AppLogger.logError(LogCategory.DATA_BASE, e, "FavoriteSync#updateFavoriteGoods");
            return FavoriteSyncResult.Error;
        } finally {
            dao.endTransaction();
        }
    }
}
