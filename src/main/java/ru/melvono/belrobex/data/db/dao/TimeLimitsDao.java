/*
 * Time limits: reads them all, or inserts a list, each returning a Single of a list.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.TimeLimitEntity;

public interface TimeLimitsDao {
    Single<List<TimeLimitEntity>> getTimeLimits();

    Single<List<TimeLimitEntity>> insertLimits(List<TimeLimitEntity> timeLimitEntityList);
}
