/*
 * Caches share records and queries the ones in effect at the current moment. cacheShares replaces
 * the whole table in one transaction, turning each share's date strings into epoch milliseconds
 * and its daily time window into milliseconds from midnight. getAllShares filters by the date
 * range only, while getShares also filters by ware code and time of day. Both queries compare only
 * the millisecond fields, so they depend on cacheShares having filled them.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Query;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.TimeConstants;
import ru.melvono.belrobex.data.db.dao.mapper.ShareEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.ShareTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.TableShare;
import ru.melvono.belrobex.entities.ShareEntity;
import ru.melvono.belrobex.util.StringUtils;

public class SharesDaoImpl implements SharesDao {

    private final DatabaseWrapper dao;

    public SharesDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public void cacheShares(List<ShareEntity> entities) {
        // Because the delete and every insert share one transaction, a parse error on any item
        // rolls everything back, keeping the previous cache. The error is only logged.
        dao.beginTransaction();
        try {

            dao.deleteAll(TableShare.class);

            for (ShareEntity item : entities) {

                // Full dates are read as day.month.year hours:minutes:seconds in the default time
                // zone, giving epoch milliseconds.
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
                if (item.getDate1() != null) {
                    item.setDate1ms(sdf.parse(item.getDate1()).getTime());
                }
                if (item.getDate2() != null) {
                    item.setDate2ms(sdf.parse(item.getDate2()).getTime());
                }

                // Time-of-day strings are parsed on their own in UTC, so the result is the offset
                // of that local time from midnight.
                sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                // For example, "08:30:00" parses to 30,600,000 ms.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                if (item.getStartActionTime() != null) {
                    item.setStartActionTimems(sdf.parse(item.getStartActionTime()).getTime());
                    item.setStartActionTime(item.getStartActionTime());
                } else {
                    // When a share has no start time, its window starts at the day-start constant.
                    item.setStartActionTimems(TimeConstants.DAY_START_MILLIS);
                }

                if (item.getEndActionTime() != null) {
                    item.setEndActionTimems(sdf.parse(item.getEndActionTime()).getTime());
                    item.setEndActionTime(item.getEndActionTime());
                } else {
                    // When a share has no end time, its window runs to the day-length constant.
                    item.setEndActionTimems(TimeConstants.MILLIS_PER_DAY);
                }

                ShareTableMapper entityMapper = new ShareTableMapper();
                TableShare table = entityMapper.apply(item);

                // The boolean returned by createNew is not checked, so a row that fails to insert
                // does not stop the loop or the commit.
                dao.createNew(table);
            }

            dao.setTransactionSuccessful();

        } catch (Exception e) {
            AppLogger.logError(LogCategory.DATA_BASE, e, "SharesDaoImpl#cacheShares()");
        } finally {
            dao.endTransaction();
        }
    }

    @Override
    public List<ShareEntity> getAllShares() {

        // Both date bounds are inclusive, and no time-of-day window is applied here. Exceptions
        // are not caught and reach the caller.
        long currentTime = System.currentTimeMillis();

        Criterion criterion = Criterion.and(
                TableShare.date1MsProperty.lte(currentTime),
                TableShare.date2MsProperty.gte(currentTime));

        Query query = Query.select().from(TableShare.table).where(criterion);

        List<ShareEntity> result = new ArrayList<>();

        SquidCursor cursor = null;
        try {

            cursor = dao.query(TableShare.class, query);
            // An empty cursor returns a fresh empty list early, which has the same effect as
            // finishing the loop.
            if (cursor.getCount() == 0)
                return new ArrayList<>();

            while (cursor.moveToNext()) {
                TableShare item = new TableShare();
                item.readPropertiesFromCursor(cursor);
                ShareEntityMapper entityMapper = new ShareEntityMapper();
                result.add(entityMapper.apply(item));
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return result;
    }

    @Override
    public List<ShareEntity> getShares(String waresCode) {

        List<ShareEntity> result = new ArrayList<>();

        // A blank ware code returns the empty list without any query.
        if (StringUtils.isEmpty(waresCode))
            return result;

        long currentTimeMs = System.currentTimeMillis();
        // Gives millis since the last local midnight, as the daily window is stored.
        long currentTimeMsOfDay = (currentTimeMs + TimeZone.getDefault().getOffset(currentTimeMs))
                % TimeConstants.MILLIS_PER_DAY;

        Criterion criterion = Criterion.and(
                TableShare.waresCodeProperty.eq(waresCode),
                TableShare.date1MsProperty.lte(currentTimeMs),
                TableShare.date2MsProperty.gte(currentTimeMs),
                TableShare.startActionTimeMsProperty.lte(currentTimeMsOfDay),
                TableShare.endActionTimeMsProperty.gte(currentTimeMsOfDay));

        Query query = Query.select().from(TableShare.table).where(criterion);

        SquidCursor cursor = null;
        try {

            cursor = dao.query(TableShare.class, query);
            // Exceptions from the query are not caught; the finally block only closes the cursor
            // before they reach the caller.
            if (cursor.getCount() == 0)
                return new ArrayList<>();

            while (cursor.moveToNext()) {
                TableShare item = new TableShare();
                item.readPropertiesFromCursor(cursor);
                ShareEntityMapper entityMapper = new ShareEntityMapper();
                result.add(entityMapper.apply(item));
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return result;
    }
}
