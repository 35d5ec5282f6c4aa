/*
 * Builds a TariffEntity from a TableTariffOnlyDB row by copying id, code, name and restricted
 * codes. TariffTableMapper does the reverse with the same four fields, so a round trip keeps all
 * four.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableTariffOnlyDB;
import ru.melvono.belrobex.entities.TariffEntity;

public class TariffEntityMapper implements Function<TableTariffOnlyDB, TariffEntity> {

    @Override
    public TariffEntity apply(TableTariffOnlyDB tariffTable) {
        TariffEntity tariff = new TariffEntity();
        tariff.setId(tariffTable.getId());
        tariff.setCode(tariffTable.getCode());
        tariff.setName(tariffTable.getName());
        tariff.setRestrictedCodes(tariffTable.getRestrictedCodes());
        return tariff;
    }
}
