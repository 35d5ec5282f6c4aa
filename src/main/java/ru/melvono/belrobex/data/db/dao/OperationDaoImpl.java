/*
 * Reads and saves cash operations, and keeps the owning session's end sum in step with them. Reads
 * select all operations, those of one session by external id, or those of sessions marked open,
 * and map each row through OperationEntityMapper; read failures are logged and give an empty list.
 * saveOperation stamps the entity, inserts or updates its row, and then adds the signed change in
 * sum to the session row, all in one transaction. getSumForSession gives each order its sign for
 * that running total.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.data.db.dao.mapper.OperationEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.OperationTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.model.Generator;
import ru.melvono.belrobex.db.specs.TableOperation;
import ru.melvono.belrobex.db.specs.TableSession;
import ru.melvono.belrobex.entities.CurrencyEntity;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.SessionEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.util.ExternalIdGenerator;

public class OperationDaoImpl implements OperationDao {
  private DatabaseWrapper dao;

  public OperationDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  @Override
  public Single<List<OperationEntity>> getOperations() {
    // Passing null builds no session criterion, so operations of every session are read.
    return getOperations(null);
  }

  @Override
  public Single<List<OperationEntity>> getOperationsForCurrentSession() {
    return Single.fromCallable(() -> {
          SquidCursor queryDataSet = null;
          List<OperationEntity> res;
          // The inner join keeps only operations whose EXTERNAL_SESSION_ID matches a session row
          // with IS_OPEN true; if several sessions are open, operations of all of them are
          // returned.
          Query query = Query.select().from(TableOperation.TABLE)
              .innerJoin(TableSession.TABLE, TableOperation.EXTERNAL_SESSION_ID.eq(TableSession.EXTERNAL_ID))
              .where(TableSession.IS_OPEN.eq(true));
          try {
            queryDataSet = dao.query(TableOperation.class, query);
            res = new ArrayList<>(queryDataSet.getCount());

            while (queryDataSet.moveToNext()) {
              TableOperation tmp = new TableOperation();
              tmp.readPropertiesFromCursor(queryDataSet);
              res.add(new OperationEntityMapper().apply(tmp));
            }
          } catch (Exception e) {
            AppLogger.log(LogCategory.DATA_BASE, e, "OperationDaoImpl#getOperationsForCurrentSession");
            return Collections.emptyList();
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
  public Maybe<OperationEntity> saveOperation(OperationEntity operationEntity,
                                              Generator generator,
                                              CurrencyEntity currencyEntity,
                                              SessionEntity sessionEntity) {
    return Maybe.fromCallable(() -> {
      dao.beginTransaction(); // При необходимости начинаем транзакцию
      try {
        Calendar now = Calendar.getInstance();
        // Milliseconds are zeroed so the change date is stored with whole-second precision; the
        // session gets the same value below.
        now.set(Calendar.MILLISECOND, 0);

        // These fields are set on every save, updates included, so an updated operation also
        // receives a new external id, number and change date.
        operationEntity.setExternalId(ExternalIdGenerator.generate());
        operationEntity.setExternalSessionId(sessionEntity.getExternalId());
        operationEntity.setNumber(generator.getNumber().toString());
        operationEntity.setCurrencySymbol(currencyEntity.getSymbol());
        operationEntity.setChangeDate(now.getTime());
        operationEntity.setSync(true);

        TableOperation newEntry = new OperationTableMapper().apply(operationEntity);
        BigDecimal storedSum = BigDecimal.ZERO;
        // Id 0 means a new operation. If createNew fails, null is returned inside the try, so the
        // transaction ends without success and the Maybe completes empty.
        if (operationEntity.getId() == 0) {
          if (!dao.createNew(newEntry)) {
            return null;
          }
          operationEntity.setId(newEntry.getOperationId());
        } else {
          // The stored row's sum is already in the session's sum, so only the change is added.
          OperationEntity stored = new OperationEntityMapper().apply(dao.fetch(TableOperation.class, operationEntity.getId()));
          storedSum = getSumForSession(stored.getOrderType(), stored.getOrderSum());
          // The update must change exactly one row; any other count returns null and rolls back
          // the whole save.
          int updatedRows = dao.update(TableOperation.ID.eq(operationEntity.getId()), newEntry);
          if (updatedRows != 1) {
            return null;
          }
        }

        // Пересчитываем сумму сессии и отмечаем ее как несинихничизированную
        BigDecimal diff = getSumForSession(operationEntity.getOrderType(), operationEntity.getOrderSum())
            .subtract(storedSum);
        // Example: an RKO stored with sum 100 and saved as 150 gives a stored value of -100 and a
        // new value of -150, so the diff is -50 and the session sum drops by 50 more. A new
        // operation of a plain type with sum 30 has a stored value of 0, so it adds 30.
        sessionEntity.setSumEnd(sessionEntity.getSumEnd().add(diff));
        sessionEntity.setChangeDate(operationEntity.getChangeDate());
        sessionEntity.setSync(true);

        try {
          // Sum and date are written in their stored long forms through PriceConverter and
          // DateConverter. An IllegalArgumentException from this update is swallowed, so the
          // operation is still committed while the session row keeps its old values.
          dao.update(
              Update.table(TableSession.TABLE).where(TableSession.ID.eq(sessionEntity.getId()))
                  .set(TableSession.SUM_END, PriceConverter.decimalToLong(sessionEntity.getSumEnd()))
                  .set(TableSession.CHANGE_DATE, DateConverter.dateToTimestamp(sessionEntity.getChangeDate()))
                  .set(TableSession.SYNC, sessionEntity.getSync())
          );
        } catch (IllegalArgumentException ignored) {
        }

        dao.setTransactionSuccessful(); // При необходимости завершаем транзакцию
      } catch (Exception e) {
        AppLogger.log(LogCategory.DATA_BASE, e, "OperationDaoImpl#saveOperation");
        return null; // При любой ошибке - откатится транзакция и вернем null
      } finally {
        // Runs on every path; the changes are kept only if setTransactionSuccessful was reached.
        dao.endTransaction();
      }

      // Returns the same entity instance, now carrying its id and the stamped fields.
      return operationEntity;
    });
  }

  @Override
  public Single<List<OperationEntity>> getOperations(final String sessionId) {
    return Single.fromCallable(() -> {
          SquidCursor tcur = null;
          List<OperationEntity> operations;

          // With a null sessionId no criterion is built, and the query below is given a null
          // where-clause.
          Criterion crit = sessionId != null ? TableOperation.EXTERNAL_SESSION_ID.eq(sessionId) : null;

          try {
            Query query = Query.select().from(TableOperation.TABLE).where(crit);
            tcur = dao.query(TableOperation.class, query);
            operations = new ArrayList<>(tcur.getCount());

            while (tcur.moveToNext()) {
              TableOperation operation = new TableOperation();
              operation.readPropertiesFromCursor(tcur);
              operations.add(new OperationEntityMapper().apply(operation));
            }
          } catch (Exception ex) {
            AppLogger.log(LogCategory.DATA_BASE, ex, "OperationDaoImpl#getOperations");
            return Collections.emptyList();
          } finally {
            if (tcur != null) {
              tcur.close();
            }
          }

          return operations;
        }
    );
  }

  /**
   * Maps an order to its signed effect on the session sum: RKO is negated, types in
   * DocType.getZeroSumTypes() count as zero, and any other type counts as its own sum. orderType
   * must be non-null, since equals is called on it.
   */
  private static BigDecimal getSumForSession(DocType orderType, BigDecimal orderSum) {
    if (orderType.equals(DocType.RKO)) {
      return orderSum.negate();
    } else if (DocType.getZeroSumTypes().contains(orderType)) {
      return BigDecimal.ZERO;
    }
    return orderSum;
  }
}
