package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Completable;

import java.util.List;

import ru.melvono.belrobex.entities.UniqueCodeEntity;

/**
 * The unique codes of cargo lines: certificates in their own table, marks (PDF417, DataMatrix) in the
 * PDF code table, each keyed by its cargo's id.
 */
public interface UniqueCodeDao {
    void deleteForCargo(long cargoId);

    Completable insert(List<UniqueCodeEntity> uniqueCodes);

    List<UniqueCodeEntity> getForCargo(long cargoId);
}
