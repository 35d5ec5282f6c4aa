package ru.melvono.belrobex.data.db.dao;

import g.b.E;
import g.b.n_2;

import java.util.List;

import ru.melvono.belrobex.entities.OrderSubTypeEntity;

public interface OrderSubTypeDao {
    n_2<List<OrderSubTypeEntity>> getOrderSubTypes();

    E<List<OrderSubTypeEntity>> insertsTypes(List<OrderSubTypeEntity> list);
}
