/*
 * Stores reports about internet-shop orders for an auto, one per document id, and tracks their
 * upload state. Reports are added only when their document id is new, counted per auto id, listed
 * while not uploaded, and marked uploaded with a sync time. They are removed once uploaded and
 * older than two days. Each method returns an Rx source whose work runs on subscription against
 * the InternetShopAutoOnlyDB table. Writes run inside a transaction that is ended in a finally
 * block.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Delete;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Update;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.domain.model.internetorder.InternetOrderAutoInfo;
import ru.melvono.belrobex.data.db.dao.mapper.InternetOrderAutoReportEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.InternetOrderAutoReportTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.InternetShopAutoOnlyDB;
import ru.melvono.belrobex.entities.InternetOrderAutoReportEntity;

public class InternetOrderAutoReportDaoImpl implements InternetOrderAutoReportDao {

  private DatabaseWrapper dao;

  public InternetOrderAutoReportDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  /**
   * Добавить отчет на отправку данных об автомате
   */
  @Override
  public Completable addReportIfNotExist(InternetOrderAutoReportEntity report) {
    return Completable.fromAction(() -> {
      // The existence check runs before the transaction begins. If any row already has this doc
      // id, the action completes without writing, so a repeated call for a stored document adds
      // nothing.
      int count = dao.count(InternetShopAutoOnlyDB.class,
          InternetShopAutoOnlyDB.DOC_ID.eq(report.getDocId()));
      if (count > 0) {
        return;
      }

      dao.beginTransaction();
      try {
        InternetShopAutoOnlyDB table = new InternetOrderAutoReportTableMapper().apply(report);
        // createNew inserts a new row. A failure is logged and rethrown, so the Completable fails
        // and the transaction rolls back.
        dao.createNew(table);

        dao.setTransactionSuccessful();
      } catch (Exception ex) {
        AppLogger.log(
            LogCategory.DATA_BASE, ex, "InternetOrderAutoReportDaoImpl#addReportIfNotExist");
        throw ex;
      } finally {
        dao.endTransaction();
      }
    });
  }

  /**
   * Получить количество отчетов по автомату
   */
  @Override
  public Single<InternetOrderAutoInfo> getInternetOrderAutoInfo(int autoOnlyId) {
    return Single.fromCallable(() -> {
      // Three separate counts: all rows for the auto, those with PROCESSED false, and those with
      // PROCESSED true. For example, 5 rows with 2 false and 3 true give 5, 2 and 3; a row whose
      // PROCESSED is NULL is counted only in the first.
      int count = dao.count(InternetShopAutoOnlyDB.class,
          InternetShopAutoOnlyDB.AUTO_ONLY_ID.eq(autoOnlyId));

      int inProcess = dao.count(InternetShopAutoOnlyDB.class,
          InternetShopAutoOnlyDB.AUTO_ONLY_ID.eq(autoOnlyId)
              .and(InternetShopAutoOnlyDB.PROCESSED.eq(false)));

      int uploaded = dao.count(InternetShopAutoOnlyDB.class,
          InternetShopAutoOnlyDB.AUTO_ONLY_ID.eq(autoOnlyId)
              .and(InternetShopAutoOnlyDB.PROCESSED.eq(true)));

      InternetOrderAutoInfo info = new InternetOrderAutoInfo();
      info.setCount(count);
      info.setInProcessCount(inProcess);
      info.setUploadedCount(uploaded);

      return info;
    });
  }

  /**
   * Получить список невыгруженных отчетов
   */
  @Override
  public Single<List<InternetOrderAutoReportEntity>> getNotUploadReport() {
    return Single.fromCallable(() -> {
      // Filters on the UPLOADED column, which setSyncStatusForOrder sets to true.
      Query query = Query.select()
          .from(InternetShopAutoOnlyDB.TABLE)
          .where(InternetShopAutoOnlyDB.UPLOADED.eq(false));

      SquidCursor queryCursor = dao.query(InternetShopAutoOnlyDB.class, query);
      // The cursor is opened before the try, so a query failure is not logged here. A failure
      // while reading rows is logged and rethrown, so no partial list is returned.
      List<InternetOrderAutoReportEntity> res = new ArrayList<>(queryCursor.getCount());
      try {
        while (queryCursor.moveToNext()) {
          InternetShopAutoOnlyDB tmp = new InternetShopAutoOnlyDB();
          tmp.readPropertiesFromCursor(queryCursor);
          res.add(new InternetOrderAutoReportEntityMapper().apply(tmp));
        }
      } catch (Exception ex) {
        AppLogger.log(LogCategory.DATA_BASE, ex, "InternetOrderAutoReportDaoImpl#getNotUploadReport");
        throw ex;
      } finally {
        // Closes the cursor on both the normal and the failing path.
        queryCursor.close();
      }
      return res;
    });
  }

  @Override
  public Single<Boolean> isCompleteReport(String docId) {
    // True when any report row exists for the doc id, whatever its upload state.
    return Single.fromCallable(() -> dao.count(InternetShopAutoOnlyDB.class,
        InternetShopAutoOnlyDB.DOC_ID.eq(docId)) > 0);
  }

  /**
   * Удалить выгруженные отчеты о заказах на интернет магазине, дата отправки которых меньше (сейчас - 2 дня)
   */
  @Override
  public Completable removeExpiredReport() {
    return Completable.fromAction(() -> {
      // The cutoff is now minus two calendar days in local time, compared with SYNC_DATE as epoch
      // milliseconds. For example, a run at noon on the 10th deletes uploaded rows synced before
      // noon on the 8th.
      Calendar cal = Calendar.getInstance();
      cal.add(Calendar.DATE, -2);

      Delete delete = Delete.from(InternetShopAutoOnlyDB.TABLE)
          .where(InternetShopAutoOnlyDB.UPLOADED.eq(true).and(
              InternetShopAutoOnlyDB.SYNC_DATE.lt(cal.getTime().getTime())));
      // A failure here is logged but not rethrown, so the Completable completes. The transaction
      // then ends without success and no rows are deleted.
      try {
        dao.beginTransaction();
        dao.delete(delete);
        dao.setTransactionSuccessful();
      } catch (Exception ex) {
        AppLogger.log(
            LogCategory.DATA_BASE, ex, "InternetOrderAutoReportDaoImpl.removeExpiredReport ");
      } finally {
        dao.endTransaction();
      }
    });
  }

  /**
   * Пометить как выгруженный отчет и указать дату ота отправки
   */
  @Override
  public Completable setSyncStatusForOrder(String docId, Date replyDate) {
    return Completable.fromAction(() -> {
      // Marks every row with this doc id as uploaded and stores the reply time as epoch
      // milliseconds in SYNC_DATE, the value removeExpiredReport compares against.
      Update update = Update.table(InternetShopAutoOnlyDB.TABLE)
          .where(InternetShopAutoOnlyDB.DOC_ID.eq(docId))
          .set(InternetShopAutoOnlyDB.UPLOADED, true)
          .set(InternetShopAutoOnlyDB.SYNC_DATE, replyDate.getTime());

      // As in removeExpiredReport, a failure is only logged, so the Completable still completes
      // and the transaction ends without changes.
      try {
        dao.beginTransaction();
        dao.update(update);
        dao.setTransactionSuccessful();
      } catch (Exception ex) {
        AppLogger.log(
            LogCategory.DATA_BASE, ex, "InternetOrderAutoReportDaoImpl#setSyncStatusForOrder");
      } finally {
        dao.endTransaction();
      }
    });
  }

}
