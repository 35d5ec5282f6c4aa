/*
 * Reads cargo rows for a set of receipts. It also rewrites one cargo together with its unique
 * codes. Each method returns an Rx source that touches the database only when subscribed. Reads
 * map each table row through CargoEntityMapper. The update maps the entity back through
 * CargoTableMapper, persists it, and then replaces the cargo's unique codes through the injected
 * UniqueCodeDao, all inside one transaction on the shared DatabaseWrapper.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.data.db.dao.mapper.CargoEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.CargoTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.UniqueCodeEntity;

public class CargoDaoImpl implements CargoDao {

  private DatabaseWrapper dao;
  private UniqueCodeDao uniqueCodeDao;

  public CargoDaoImpl(DatabaseWrapper dao, UniqueCodeDao uniqueCodeDao) {
    this.dao = dao;
    this.uniqueCodeDao = uniqueCodeDao;
  }

  @Override
  public Single<List<CargoEntity>> findCargosByReceipts(List<Long> receiptsId) {
    return Single.fromCallable(() -> {
      // Rows are matched when their receipt id is in the given list; no ordering is set, so rows
      // come back in whatever order the database returns them.
      Query query = Query.select().from(TableCargo.TABLE).where(TableCargo.RECEIPT_ID.in(receiptsId));
      SquidCursor cursor;
      List<CargoEntity> res;

      cursor = dao.query(TableCargo.class, query);
      try {
        // The cursor's count presizes the list, and the finally block closes the cursor even when
        // mapping a row throws.
        res = new ArrayList<>(cursor.getCount());

        while (cursor.moveToNext()) {
          TableCargo tmp = new TableCargo();
          tmp.readPropertiesFromCursor(cursor);
          res.add(new CargoEntityMapper().apply(tmp));
        }
      } finally {
        cursor.close();
      }

      return res;
    });
  }

  @Override
  public Completable updateCargo(CargoEntity cargo) {
    return Completable.fromAction(() -> {
      dao.beginTransaction();
      try {
        TableCargo table = new CargoTableMapper().apply(cargo);
        // The cargo is persisted before the loop below so that table.getCargoId() already holds
        // the row id, including the one generated when a new row is inserted.
        dao.persist(table);

        // Утанавливаем cargoId для каждой записи unique_codes
        for (UniqueCodeEntity uniqueCodeEntity : cargo.getUniqueCodes()) {
          uniqueCodeEntity.setCargoId(table.getCargoId());
        }

        // Existing codes for the cargo are deleted before the insert, so the stored set ends up
        // equal to cargo.getUniqueCodes() rather than growing on each save.
        uniqueCodeDao.deleteForCargo(cargo.getId());

        // blockingGet on a Completable returns the error or null instead of throwing. A failed
        // insert is rethrown here, which skips setTransactionSuccessful and rolls back the cargo
        // write as well.
        Throwable insertUniqueCodesError = uniqueCodeDao.insert(cargo.getUniqueCodes()).blockingGet();
        if (insertUniqueCodesError != null) {
          throw new Exception(insertUniqueCodesError);
        }

        dao.setTransactionSuccessful();
      } catch (Exception ex) {
        // Rethrown after logging, so the completable fails and the caller sees nothing was saved.
        AppLogger.log(LogCategory.DATA_BASE, ex, "CargoDaoImpl#updateCargo");
        throw ex;
      } finally {
        // Runs on every path; when setTransactionSuccessful was not reached, the cargo row and the
        // code changes are rolled back together.
        dao.endTransaction();
      }
    });
  }
}
