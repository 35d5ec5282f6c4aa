package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;
import g.b.b_2;

import java.util.List;

import ru.melvono.belrobex.entities.CargoEntity;

public interface CargoDao {
    Single<List<CargoEntity>> findCargosByReceipts(List<Long> receiptsId);

    b_2 updateCargo(CargoEntity cargo);
}
