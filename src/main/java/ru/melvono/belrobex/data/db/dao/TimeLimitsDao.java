package ru.melvono.belrobex.data.db.dao;

import f.a.D;

import java.util.List;

import ru.melvono.belrobex.entities.TimeLimitEntity;

public interface TimeLimitsDao {
    D<List<TimeLimitEntity>> getTimeLimits();

    D<List<TimeLimitEntity>> insertLimits(List<TimeLimitEntity> timeLimitEntityList);
}
