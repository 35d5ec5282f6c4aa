package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;
import g.b.n_2;

import java.util.List;

import ru.melvono.belrobex.entities.OrderSubTypeEntity;

public interface OrderSubTypeDao {
    n_2<List<OrderSubTypeEntity>> getOrderSubTypes();

    Single<List<OrderSubTypeEntity>> insertsTypes(List<OrderSubTypeEntity> list);
}
