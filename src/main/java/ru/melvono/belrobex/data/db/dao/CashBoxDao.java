package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;
import io.reactivex.Completable;
import g.b.n_2;

import java.util.List;

import ru.melvono.belrobex.entities.CashBoxEntity;

public interface CashBoxDao {
    n_2<CashBoxEntity> getByEquipmentHash(String equipmentHash);

    Completable updateCashBox(CashBoxEntity newCashBox);

    Single<List<CashBoxEntity>> updateCashBoxes(List<CashBoxEntity> cashBoxes, int mode);
}
