/*
 * Syncs favourite goods from server records into the local table and checks the results
 * updateFavoriteGoods reports, the total count and the quick-button list. A sync changes only the
 * records it carries, and only favourites with a positive button number count as quick ones.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.db.FavoriteSync.FavoriteSyncResult;
import ru.melvono.belrobex.entities.FavoriteEntity;
import ru.melvono.belrobex.net.model.FavoriteGoodServer;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDaoTest {

    private final FavoriteDao dao = ((BelroBexApplication) RuntimeEnvironment.getApplication()).getFavoriteDao();

    @Test
    public void syncedFavoritesAreCountedAndTheQuickOnesListedByButton() {
        // Button numbers 2, 1, 0 and null cover both ordering and the exclusion of favourites
        // without a quick button.
        assertEquals(FavoriteSyncResult.Updated, dao.updateFavoriteGoods(Arrays.asList(
                good(1, 2, "Milk"), good(2, 1, "Bread"), good(3, 0, "Salt"), good(4, null, "Tea"))).blockingGet());
        // Record 1 comes back renamed, which counts as a change.
        assertEquals(FavoriteSyncResult.Updated,
                dao.updateFavoriteGoods(Collections.singletonList(good(1, 2, "Milk 1 l"))).blockingGet());
        // An empty list changes nothing and must report NoChanges.
        assertEquals(FavoriteSyncResult.NoChanges, dao.updateFavoriteGoods(Collections.emptyList()).blockingGet());
        // Still 4 after the one-record sync, so records missing from a sync are kept, not deleted.
        assertEquals(Integer.valueOf(4), dao.getCount().blockingGet());

        // Only Milk (button 2) and Bread (button 1) qualify; Salt with 0 and Tea with null are
        // left out, and the list is ordered by button, so Bread comes first.
        List<FavoriteEntity> quick = dao.getQuickFavorites().blockingGet();
        assertEquals(2, quick.size());
        assertEquals("Bread", quick.get(0).getShowName());
        assertEquals("Milk 1 l", quick.get(1).getShowName());
        // The renamed Milk record is id 1, so its product id is 100 + 1 as built by good().
        assertEquals(Integer.valueOf(100 + 1), quick.get(1).getProductId());
    }

    private static FavoriteGoodServer good(int id, Integer button, String name) {
        // The product id is always the record id plus 100, so the two can be told apart in
        // assertions.
        return new FavoriteGoodServer(id, 100 + id, null, button, name);
    }
}
