/*
 * Looks up and saves cash boxes keyed by equipment hash, mapping between CashBoxEntity and the
 * TableCashBox row. A single save gives an unsaved entity the id of an existing row with the same
 * hash, so persist updates that row instead of adding another. A batch save also carries a set of
 * stored settings over from the existing row before writing. Writes run in a transaction and copy
 * the database id back onto the passed entities, so callers see the ids of newly created rows.
 */
package ru.melvono.belrobex.data.db.dao;

import com.google.common.base.Preconditions;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Property;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.data.db.dao.mapper.CashBoxEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.CashBoxTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.TableCashBox;
import ru.melvono.belrobex.entities.CashBoxEntity;

public class CashBoxDaoImpl implements CashBoxDao {

  private DatabaseWrapper dao;

  public CashBoxDaoImpl(DatabaseWrapper dao) {
    Preconditions.checkNotNull(dao);
    this.dao = dao;
  }

  /**
   * Synchronous lookup shared by the Maybe getter and the batch save. It returns null when no row
   * has the hash, which Maybe.fromCallable turns into an empty Maybe.
   */
  private CashBoxEntity getByEquipmentHashSimple(String equipmentHash) {
    Criterion criterion = TableCashBox.EQUIPMENT_HASH.eq(equipmentHash);
    TableCashBox tableCashBox = dao.fetchByCriterion(TableCashBox.class, criterion, new Property[0]);
    if (tableCashBox == null) {
      return null;
    } else {
      return new CashBoxEntityMapper().apply(tableCashBox);
    }
  }

  @Override
  public Maybe<CashBoxEntity> getByEquipmentHash(String equipmentHash) {
    return Maybe.fromCallable(() -> getByEquipmentHashSimple(equipmentHash));
  }

  @Override
  public Completable updateCashBox(CashBoxEntity newCashBox) {
    return Completable.defer(() -> {
      // Entities with a null or empty hash complete without any write, since the hash is the only
      // key used to find the existing row.
      if (newCashBox.getEquipmentHash() == null || newCashBox.getEquipmentHash().isEmpty())
        return Completable.complete();

      // Id 0 marks an entity not yet saved. If a row with the same hash exists, reusing its id
      // makes persist update that row rather than insert a second row for the same equipment.
      if (newCashBox.getId() == 0) {
        TableCashBox existsCashBox = dao.fetchByCriterion(TableCashBox.class,
            TableCashBox.EQUIPMENT_HASH.eq(newCashBox.getEquipmentHash()), new Property[0]);
        if (existsCashBox != null)
          newCashBox.setId(existsCashBox.getCashBoxId());
      }
      try {
        dao.beginTransaction();
        TableCashBox table = new CashBoxTableMapper().apply(newCashBox);
        dao.persist(table);
        newCashBox.setId(table.getCashBoxId()); // Получаем автоматически сгенерированный id для вновь созданной записи

        dao.setTransactionSuccessful();
      } finally {
        dao.endTransaction();
      }
      return Completable.complete();
    });
  }

  @Override
  public Single<List<CashBoxEntity>> updateCashBoxes(List<CashBoxEntity> cashBoxes, int mode) {
    return Single.fromCallable(() -> {
      dao.beginTransaction();
      try {
        TableCashBox table;
        for (CashBoxEntity cashBoxEntity : cashBoxes) {
          // When a stored row has the same hash, its id and the settings below (object id, baud
          // rate, printer driver, weigher and COM ports, tariff, reminder day) replace the
          // incoming values. All other columns are written from the incoming entity.
          CashBoxEntity tmp = getByEquipmentHashSimple(cashBoxEntity.getEquipmentHash());
          if (tmp != null) {
            cashBoxEntity.setId(tmp.getId());
            cashBoxEntity.setObjId(tmp.getObjId());
            cashBoxEntity.setBaudRate(tmp.getBaudRate());
            cashBoxEntity.setPrntDriver(tmp.getPrntDriver());
            cashBoxEntity.setWeigherPort(tmp.getWeigherPort());
            cashBoxEntity.setComPort(tmp.getComPort());
            cashBoxEntity.setTariff(tmp.getTariff());
            cashBoxEntity.setReminderDay(tmp.getReminderDay());
          }

          table = new CashBoxTableMapper().apply(cashBoxEntity);
          // One transaction covers the whole list. An exception on any item ends it without
          // success, so none of the batch is kept and the Single fails.
          dao.persist(table);
          cashBoxEntity.setId(table.getCashBoxId()); // Получаем автоматически сгенерированный id для вновь созданной записи

        }
        dao.setTransactionSuccessful();
      } finally {
        dao.endTransaction();
      }
      // Returns the same list instance that was passed in, now carrying database ids.
      return cashBoxes;
    });
  }
}
