package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import g.b.b_2;

import java.util.List;

import ru.melvono.belrobex.entities.payment.FactPaymentEntity;

/**
 * The criterion decides which fact payment rows are read.
 */
public interface FactPaymentDao {
  List<FactPaymentEntity> getFactPayments(Criterion criterion);

  b_2 updateFactPayments(List<FactPaymentEntity> factPayments);
}
