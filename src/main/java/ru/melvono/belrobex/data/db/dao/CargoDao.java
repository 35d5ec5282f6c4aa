/*
 * Reads the cargo lines of many receipts at once by their ids, and stores a change to one cargo
 * line.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.CargoEntity;

public interface CargoDao {
    Single<List<CargoEntity>> findCargosByReceipts(List<Long> receiptsId);

    Completable updateCargo(CargoEntity cargo);
}
