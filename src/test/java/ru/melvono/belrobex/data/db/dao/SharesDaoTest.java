/*
 * Checks which cached promotions the shares DAO reports as active. cacheShares replaces the stored
 * set, getAllShares filters on the date range, and getShares for a wares code also applies the
 * daily start and end times. Dates and times are written as local-time strings, so the second test
 * moves the default time zone to show that the daily window is read in local time.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.entities.ShareEntity;

@RunWith(RobolectricTestRunner.class)
public class SharesDaoTest {

    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private final SharesDao dao = ((BelroBexApplication) RuntimeEnvironment.getApplication()).getSharesDao();

    @Test
    public void onlySharesActiveNowAreReturned() {
        long now = System.currentTimeMillis();
        // The time of day twelve hours ahead is used as both the start and the end of share 4,
        // which gives a daily window that never contains the current time.
        String laterToday = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(now + 12 * HOUR));
        dao.cacheShares(Arrays.asList(
                share(1, "A", now - 24 * HOUR, now + 24 * HOUR, null),
                share(2, "A", now - 48 * HOUR, now - 24 * HOUR, null),
                share(3, "A", now + 24 * HOUR, now + 48 * HOUR, null),
                share(4, "A", now - 24 * HOUR, now + 24 * HOUR, laterToday),
                share(5, "B", now - 24 * HOUR, now + 24 * HOUR, null)));

        // Share 2 ended yesterday and share 3 starts tomorrow, so neither is listed. getAllShares
        // keeps share 4, whose dates cover now, but getShares for A drops it for its daily time
        // and drops 5 for its other wares code.
        assertEquals(Arrays.asList(1, 4, 5), ids(dao.getAllShares()));
        assertEquals(Arrays.asList(1), ids(dao.getShares("A")));
        assertTrue(dao.getShares("").isEmpty());

        // A second cache call leaves only the new share, with none of the first five.
        dao.cacheShares(Arrays.asList(share(6, "A", now - 24 * HOUR, now + 24 * HOUR, null)));
        assertEquals(Arrays.asList(6), ids(dao.getAllShares()));
    }

    @Test
    public void theDailyWindowIsLocalTimeWhereverUtcMidnightFalls() {
        // A zone in which UTC midnight lies inside today's local window, half an hour from now.
        long now = System.currentTimeMillis();
        // If UTC is at 14:00, the offset is 24 - 14 + 0.5 = +10:30 and local time is 00:30. If UTC
        // is at 05:00, the offset is -05:30 and local time is 23:30. Either way, local midnight is
        // half an hour away.
        long utcTimeOfDay = now % (24 * HOUR);
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone((int) (utcTimeOfDay >= 12 * HOUR
                ? 24 * HOUR - utcTimeOfDay + HOUR / 2 : -(utcTimeOfDay + HOUR / 2)), "test"));
        try {
            ShareEntity allDay = share(7, "A", now - 24 * HOUR, now + 24 * HOUR, "00:00:00");
            allDay.setEndActionTime("23:59:59");
            dao.cacheShares(Collections.singletonList(allDay));
            assertEquals(Arrays.asList(7), ids(dao.getShares("A")));
        } finally {
            // The default zone is restored even if the assertion fails, so other tests keep the
            // zone they started with.
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Both dates are formatted in the current default zone. Passing null for onlyAt leaves the
     * share without daily times.
     */
    private static ShareEntity share(int id, String waresCode, long from, long to, String onlyAt) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
        ShareEntity share = new ShareEntity();
        share.setShareid(id);
        share.setWarescode(waresCode);
        share.setDate1(format.format(new Date(from)));
        share.setDate2(format.format(new Date(to)));
        share.setStartActionTime(onlyAt);
        share.setEndActionTime(onlyAt);
        return share;
    }

    private static List<Integer> ids(List<ShareEntity> shares) {
        List<Integer> ids = new ArrayList<>();
        for (ShareEntity share : shares) {
            ids.add(share.getShareid());
        }
        return ids;
    }
}
