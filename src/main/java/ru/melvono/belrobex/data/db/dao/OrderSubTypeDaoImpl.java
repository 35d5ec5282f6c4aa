/*
 * Reads and replaces the stored list of order sub-types through a DatabaseWrapper, with each
 * operation wrapped in a lazy RxJava source so no database work happens until subscription. Reads
 * return rows in ascending sort order, mapped to entities. Writes clear the table and insert the
 * given list in one transaction, copying each generated row id back into its entity.
 */
package ru.melvono.belrobex.data.db.dao;

import com.google.common.base.Preconditions;
import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.data.db.dao.mapper.OrderSubTypeEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.OrderSubTypeTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.OrderSubTypeOnlyDB;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;

public class OrderSubTypeDaoImpl implements OrderSubTypeDao {

    private DatabaseWrapper dao;

    public OrderSubTypeDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public Maybe<List<OrderSubTypeEntity>> getOrderSubTypes() {
        // Any exception is logged and rethrown, so the caller gets the real error.
        return Maybe.fromCallable(() -> {
            // This check runs before the try block, so a missing wrapper fails the Maybe with a
            // NullPointerException that is not logged.
            Preconditions.checkNotNull(dao);
            SquidCursor cursor = null;
            try {

                Query query = Query.select().from(OrderSubTypeOnlyDB.table).orderBy(OrderSubTypeOnlyDB.sortOrder.asc());
                cursor = dao.query(OrderSubTypeOnlyDB.class, query);

                // The row count only sizes the list up front. An empty table yields an empty list,
                // so the Maybe emits that list instead of completing empty.
                List<OrderSubTypeEntity> entityList = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    OrderSubTypeOnlyDB dbItem = new OrderSubTypeOnlyDB();
                    dbItem.readPropertiesFromCursor(cursor);
                    OrderSubTypeEntityMapper mapper = new OrderSubTypeEntityMapper();
                    entityList.add(mapper.apply(dbItem));
                }

                return entityList;
            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE, e, "OrderSubTypeDaoImpl#getOrderSubTypes");
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Single<List<OrderSubTypeEntity>> insertsTypes(List<OrderSubTypeEntity> list) {
        return Single.fromCallable(() -> {
            // The transaction begins before the try so that the finally block always pairs it with
            // endTransaction, even when an insert throws.
            dao.beginTransaction();
            try {

                // Deleting inside the same transaction means a failed insert rolls the deletion
                // back too, leaving the previous rows in place.
                dao.deleteAll(OrderSubTypeOnlyDB.class);

                for (OrderSubTypeEntity orderSubTypeEntity : list) {
                    OrderSubTypeTableMapper mapper = new OrderSubTypeTableMapper();
                    OrderSubTypeOnlyDB dbItem = mapper.apply(orderSubTypeEntity);
                    dao.persist(dbItem);
                    // The caller's entities are mutated here, so the returned list is the same
                    // instance with each id filled from its persisted row.
                    orderSubTypeEntity.setId(dbItem.getId());
                }

                dao.setTransactionSuccessful();

            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE, e, "OrderSubTypeDaoImpl#insertsTypes");
                // The caller sees only a resource-string error, and the original cause appears
                // only in the log.
                throw new InteractorException(R.string.error_while_sub_type_load);
            } finally {
                dao.endTransaction();
            }

            return list;
        });
    }

}
