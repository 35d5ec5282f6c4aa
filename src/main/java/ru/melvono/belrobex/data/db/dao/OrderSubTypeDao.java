/*
 * Order subtypes: reads the list, where the Maybe allows none, and inserts a list, with the Single
 * returning a list.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.OrderSubTypeEntity;

public interface OrderSubTypeDao {
    Maybe<List<OrderSubTypeEntity>> getOrderSubTypes();

    Single<List<OrderSubTypeEntity>> insertsTypes(List<OrderSubTypeEntity> list);
}
