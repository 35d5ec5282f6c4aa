/*
 * Cash desks: looks up one by its equipment hash, where the Maybe can finish with no desk, stores
 * one, or stores a list under a caller-chosen int mode.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.CashBoxEntity;

public interface CashBoxDao {
    Maybe<CashBoxEntity> getByEquipmentHash(String equipmentHash);

    Completable updateCashBox(CashBoxEntity newCashBox);

    Single<List<CashBoxEntity>> updateCashBoxes(List<CashBoxEntity> cashBoxes, int mode);
}
