/*
 * Contract for reading fact payments that match a SquidB criterion, and for saving a list of them
 * through a Completable.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import io.reactivex.Completable;

import java.util.List;

import ru.melvono.belrobex.entities.payment.FactPaymentEntity;

public interface FactPaymentDao {
  List<FactPaymentEntity> getFactPayments(Criterion criterion);

  Completable updateFactPayments(List<FactPaymentEntity> factPayments);
}
