/*
 * Keeps a history of searched texts with one row per normalized text. Adding refreshes the date of
 * a matching row or inserts a new one, and reads return the most recently dated texts first,
 * capped at a limit. Adding runs synchronously on the caller's thread, while both reads run when
 * the returned Single is subscribed. Database errors are logged and swallowed: a failed add leaves
 * the history unchanged, and a failed read emits an empty list.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.SearchHistoryTableOnlyDB;

public class SearchGwareDaoImpl implements SearchGwareDao {

    private DatabaseWrapper dao;

    public SearchGwareDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public void addHistoryItem(String barcode) {
        // Normalizing makes inputs such as "  ABC " and "abc" share one row. A null barcode throws
        // here, before any database access.
        barcode = barcode.trim().toLowerCase();

        Query query = Query.select()
                .from(SearchHistoryTableOnlyDB.table)
                .where(SearchHistoryTableOnlyDB.text.eq(barcode));

        // The lookup happens outside the try and the transaction, so an exception here reaches the
        // caller instead of being logged.
        SearchHistoryTableOnlyDB item = dao.fetchByQuery(SearchHistoryTableOnlyDB.class, query);
        try {

            dao.beginTransaction();
            if (item == null) {
                item = new SearchHistoryTableOnlyDB();
                item.setText(barcode);
            }
            // New and existing rows both get the current time, which moves a repeated search to
            // the top of the history.
            item.setDate(new Date().getTime());
            // SquiDB's persist inserts a row without an id and updates one that has an id, so a
            // repeated text never creates a duplicate row.
            dao.persist(item);

            dao.setTransactionSuccessful();

        } catch (Exception e) {
            AppLogger.logError(LogCategory.DATA_BASE, e, "SearchGwareDaoImpl#addHistoryItem()");
        } finally {
            dao.endTransaction();
        }
    }

    @Override
    public Single<List<String>> getSearchHistory(String barcode, int maxElements) {
        return Single.fromCallable(() -> {

            SquidCursor cursor = null;

            List<String> result;
            try {

                Query query = Query.select()
                        .from(SearchHistoryTableOnlyDB.table)
                        .where(SearchHistoryTableOnlyDB.text.like("%" + barcode.toLowerCase() + "%"))
                        .orderBy(SearchHistoryTableOnlyDB.date.desc())
                        .limit(maxElements);

                cursor = dao.query(SearchHistoryTableOnlyDB.class, query);

                result = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    SearchHistoryTableOnlyDB item = new SearchHistoryTableOnlyDB();
                    item.readPropertiesFromCursor(cursor);

                    result.add(item.getText());
                }
            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE, e, "SearchGwareDaoImpl#getSearchHistory()");
                // Failures become an empty list, so subscribers cannot tell an error from an empty
                // history.
                return Collections.emptyList();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return result;
        });
    }

    @Override
    public Single<List<String>> getSearchHistory(int maxElements) {
        return Single.fromCallable(() -> {

            SquidCursor cursor = null;

            List<String> result;
            try {

                // This is the same query as the filtered overload without the text condition,
                // giving the newest entries overall.
                Query query = Query.select()
                        .from(SearchHistoryTableOnlyDB.table)
                        .orderBy(SearchHistoryTableOnlyDB.date.desc())
                        .limit(maxElements);

                cursor = dao.query(SearchHistoryTableOnlyDB.class, query);

                result = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    SearchHistoryTableOnlyDB item = new SearchHistoryTableOnlyDB();
                    item.readPropertiesFromCursor(cursor);

                    result.add(item.getText());
                }
            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE, e, "SearchGwareDaoImpl#getSearchHistory()");
                return Collections.emptyList();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return result;
        });
    }
}
