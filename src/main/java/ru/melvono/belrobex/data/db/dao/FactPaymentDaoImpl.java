/*
 * Implements FactPaymentDao over DatabaseWrapper. Reads delegate to DbQueryHelper and run at once
 * on the caller's thread. Saves map each entity to a TableFactPayment row and persist it only when
 * the Completable is subscribed.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import io.reactivex.Completable;

import java.util.List;

import ru.melvono.belrobex.data.db.dao.mapper.FactPaymentTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.TableFactPayment;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;

public class FactPaymentDaoImpl implements FactPaymentDao {

  private DatabaseWrapper dao;

  public FactPaymentDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  @Override
  public List<FactPaymentEntity> getFactPayments(Criterion criterion) {
    return DbQueryHelper.findFactPayments(dao, criterion);
  }

  @Override
  public Completable updateFactPayments(List<FactPaymentEntity> factPayments) {
    return Completable.fromAction(() -> {
      // No transaction wraps this loop, so each row is persisted on its own; an empty list
      // completes without writing.
      for (FactPaymentEntity factPayment : factPayments) {
        TableFactPayment table = new FactPaymentTableMapper().apply(factPayment);
        dao.persist(table);
      }
    });
  }
}
