/*
 * Turns a TariffEntity into a new TableTariffOnlyDB row for storage by copying its four fields. It
 * mirrors TariffEntityMapper, so a field added on one side also has to be added on the other to
 * survive a round trip.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableTariffOnlyDB;
import ru.melvono.belrobex.entities.TariffEntity;

public class TariffTableMapper implements Function<TariffEntity, TableTariffOnlyDB> {

    @Override
    public TableTariffOnlyDB apply(TariffEntity tariff) {
        TableTariffOnlyDB tariffTable = new TableTariffOnlyDB();
        tariffTable.setId(tariff.getId());
        tariffTable.setCode(tariff.getCode());
        tariffTable.setRestrictedCodes(tariff.getRestrictedCodes());
        tariffTable.setName(tariff.getName());
        return tariffTable;
    }
}
