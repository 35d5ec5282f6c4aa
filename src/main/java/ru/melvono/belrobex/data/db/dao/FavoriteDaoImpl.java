/*
 * Reads favorites for the total count and for the quick-button bar, and passes server favorite
 * lists to FavoriteSync. Each method wraps its work in an Rx source that runs on subscription.
 * Quick favorites are mapped through FavoriteEntityMapper.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.data.db.dao.mapper.FavoriteEntityMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.FavoriteSync;
import ru.melvono.belrobex.db.specs.TableFavorite;
import ru.melvono.belrobex.entities.FavoriteEntity;
import ru.melvono.belrobex.net.model.FavoriteGoodServer;

public class FavoriteDaoImpl implements FavoriteDao {
  private DatabaseWrapper dao;

  public FavoriteDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  @Override
  public Single<Integer> getCount() {
    return Single.fromCallable(() -> dao.countAll(TableFavorite.class));
  }

  @Override
  public Single<List<FavoriteEntity>> getQuickFavorites() {
    return Single.fromCallable(() -> {
          // Only rows with a non-null, non-zero QUICK_BUTTON are selected, sorted by BUTTON_NUMBER
          // ascending so the list order follows the button numbers.
          Query query = Query.select()
              .from(TableFavorite.TABLE)
              .where(TableFavorite.QUICK_BUTTON.isNotNull().and(TableFavorite.QUICK_BUTTON.neq(0)))
              .orderBy(TableFavorite.BUTTON_NUMBER.asc());
          // Starts as null so the finally block closes the cursor only if the query actually
          // opened one.
          SquidCursor queryDataSet = null;
          List<FavoriteEntity> res;
          try {
            queryDataSet = dao.query(TableFavorite.class, query);
            res = new ArrayList<>(queryDataSet.getCount());

            while (queryDataSet.moveToNext()) {
              TableFavorite tmp = new TableFavorite();
              tmp.readPropertiesFromCursor(queryDataSet);
              res.add(new FavoriteEntityMapper().apply(tmp));
            }
          } catch (Exception ex) {
            AppLogger.log(LogCategory.OTHER, ex, "FavoriteUtils.getFavoritesOrderedByButtonNumber");
            throw ex;
          } finally {
            if (queryDataSet != null) {
              queryDataSet.close();
            }
          }
          return res;
        }
    );
  }

  @Override
  @Deprecated
  public Single<FavoriteSync.FavoriteSyncResult> updateFavoriteGoods(List<FavoriteGoodServer> favoriteGoods) {
    return Single.fromCallable(() -> {
      FavoriteSync.FavoriteSyncResult syncResult = FavoriteSync.updateFavoriteGoods(dao, favoriteGoods);
      // An Error result becomes an InteractorException with a string resource, so subscribers get
      // onError; any other result is emitted as the value.
      if (syncResult == FavoriteSync.FavoriteSyncResult.Error) {
        throw new InteractorException(R.string.error_save_favorites_to_database);
      }
      return syncResult;
    });
  }
}
