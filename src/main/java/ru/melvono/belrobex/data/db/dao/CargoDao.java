package ru.melvono.belrobex.data.db.dao;

import g.b.E;
import g.b.b_2;

import java.util.List;

import ru.melvono.belrobex.entities.CargoEntity;

public interface CargoDao {
    E<List<CargoEntity>> findCargosByReceipts(List<Long> receiptsId);

    b_2 updateCargo(CargoEntity cargo);
}
