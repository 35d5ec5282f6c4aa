/*
 * Checks that the shop and time-limit DAOs replace their whole table on each write, fill in the
 * ids of the entities they save, and read back the fields they wrote. The last test makes a limits
 * write fail with a null entry. It then checks that the earlier limits survive and that an error
 * row is written to the app's log database.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.db.repository.LoggerRepository;
import ru.melvono.belrobex.entities.ShopEntity;
import ru.melvono.belrobex.entities.TimeLimitEntity;

@RunWith(RobolectricTestRunner.class)
public class ShopAndTimeLimitsDaoTest {

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();

    @Test
    public void updateShopsReplacesEveryShop() {
        ShopDao dao = app.getShopDao();
        ShopEntity first = shop(1, "First");
        // updateShops writes the new local id back into the entity it was given.
        dao.updateShops(Arrays.asList(first, shop(2, "Second"))).blockingGet();
        assertTrue(first.getId() > 0);
        assertEquals(2, dao.getAllShops().blockingGet().size());

        // The second write leaves only shop 3, and its name, address and status read back as set
        // in the builder.
        dao.updateShops(Collections.singletonList(shop(3, "Third"))).blockingGet();
        List<ShopEntity> shops = dao.getAllShops().blockingGet();
        assertEquals(1, shops.size());
        assertEquals(Integer.valueOf(3), shops.get(0).getObjId());
        assertEquals("Third", shops.get(0).getName());
        assertEquals("Street 3", shops.get(0).getAddress());
        assertEquals(Boolean.TRUE, shops.get(0).isStatus());

        // The list read back, ids and all, is saved again.
        dao.updateShops(shops).blockingGet();
        assertEquals("Third", dao.getAllShops().blockingGet().get(0).getName());
    }

    @Test
    public void insertLimitsReplacesEveryLimit() {
        TimeLimitsDao dao = app.getTimeLimitsDao();
        // Inserting limit 3 alone removes limits 1 and 2. The stored row keeps the entity's new id
        // and every string field unchanged.
        dao.insertLimits(Arrays.asList(limit(1, "22:00"), limit(2, "23:00"))).blockingGet();
        TimeLimitEntity last = limit(3, "21:00");
        dao.insertLimits(Collections.singletonList(last)).blockingGet();
        assertTrue(last.getId() > 0);

        List<TimeLimitEntity> limits = dao.getTimeLimits().blockingGet();
        assertEquals(1, limits.size());
        assertEquals(last.getId(), limits.get(0).getId());
        assertEquals(Integer.valueOf(3), limits.get(0).getLimitId());
        assertEquals("21:00", limits.get(0).getTimeFrom_string());
        assertEquals("08:00", limits.get(0).getTimeTo_string());
        assertEquals("1,2,3,4,5,6,7", limits.get(0).getWeekdays_string());
        assertEquals("alcohol", limits.get(0).getFeatureCode());
    }

    @Test
    public void aFailedLimitsWriteKeepsTheOldLimitsAndIsLogged() {
        TimeLimitsDao dao = app.getTimeLimitsDao();
        dao.insertLimits(Collections.singletonList(limit(1, "22:00"))).blockingGet();
        // The null entry makes the write fail with the load-time-limits message, and the limit
        // stored before it is still the only one afterwards.
        dao.insertLimits(Arrays.asList(limit(2, "23:00"), null)).test().assertError(e ->
                ((InteractorException) e).getMessageRes() == R.string.error_load_time_limits);
        assertEquals(Integer.valueOf(1), dao.getTimeLimits().blockingGet().get(0).getLimitId());
        // The failure is also logged as a WEB_SYNC error with TimeLimitsUpdateJob as its source,
        // and this is the first row of the log table.
        try (Cursor log = LoggerRepository.getInstance(app).getReadableDatabase()
                .rawQuery("SELECT type, level, source FROM log", null)) {
            assertTrue(log.moveToNext());
            assertEquals("WEB_SYNC", log.getString(0));
            assertEquals("ERROR", log.getString(1));
            assertEquals("TimeLimitsUpdateJob", log.getString(2));
        }
    }

    /**
     * The address is derived from the id, so shop 3 reads back as "Street 3".
     */
    private static ShopEntity shop(int objId, String name) {
        ShopEntity shop = new ShopEntity();
        shop.setObjId(objId);
        shop.setName(name);
        shop.setAddress("Street " + objId);
        shop.setStatus(true);
        return shop;
    }

    /**
     * Every limit ends at 08:00, covers weekdays 1 to 7 and uses the alcohol feature code; only
     * its id and start time vary.
     */
    private static TimeLimitEntity limit(int limitId, String from) {
        TimeLimitEntity limit = new TimeLimitEntity();
        limit.setLimitId(limitId);
        limit.setTimeFrom_string(from);
        limit.setTimeTo_string("08:00");
        limit.setWeekdays_string("1,2,3,4,5,6,7");
        limit.setFeatureCode("alcohol");
        return limit;
    }
}
