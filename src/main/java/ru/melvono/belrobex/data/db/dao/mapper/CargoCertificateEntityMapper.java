/*
 * Turns a cargo-certificate row into a UniqueCodeEntity tagged as CERTIFICATE, copying only the
 * columns the row actually holds.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.CargoCertificateTableOnlyDB;
import ru.melvono.belrobex.entities.UniqueCodeEntity;
import ru.melvono.belrobex.entities.UniqueNumberType;

public class CargoCertificateEntityMapper implements Function<CargoCertificateTableOnlyDB, UniqueCodeEntity> {

    @Override
    public UniqueCodeEntity apply(CargoCertificateTableOnlyDB table) {

        // A null row maps to null, so callers can pass the result of an optional lookup straight
        // through.
        if (table == null) return null;

        UniqueCodeEntity entity = new UniqueCodeEntity();

        // containsValue guards each copy, so a row read with only some columns leaves the missing
        // entity fields at their defaults.
        if (table.containsValue(CargoCertificateTableOnlyDB.idProperty)) {
            entity.setId(table.getRowId());
        }
        if (table.containsValue(CargoCertificateTableOnlyDB.localCargoIdProperty)) {
            entity.setCargoId(table.getLocalCargoId());
        }
        if (table.containsValue(CargoCertificateTableOnlyDB.numberProperty)) {
            entity.setCode(table.getNumber());
        }

        // Set unconditionally: every entity from this mapper is a CERTIFICATE code.
        entity.setType(UniqueNumberType.CERTIFICATE);

        return entity;
    }
}
