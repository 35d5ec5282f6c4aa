package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.CurrencyOnlyDB
import ru.melvono.belrobex.entities.CurrencyEntity

/**
 * Copies the currency columns the row holds. Missing ones keep CurrencyEntity's initial values.
 */
class CurrencyEntityMapper : Function<CurrencyOnlyDB, CurrencyEntity> {
    override fun apply(currency: CurrencyOnlyDB): CurrencyEntity {
        val entity = CurrencyEntity()
        // id is taken from the row id, which is separate from the currencyId copied below.
        if (currency.hasProperty(CurrencyOnlyDB.idProperty)) {
            entity.id = currency.rowId
        }

        if (currency.hasProperty(CurrencyOnlyDB.currencyIdProperty)) {
            entity.currencyId = currency.currencyId
        }

        if (currency.hasProperty(CurrencyOnlyDB.shortNameProperty)) {
            entity.shortName = currency.shortName
        }

        if (currency.hasProperty(CurrencyOnlyDB.symbolProperty)) {
            entity.symbol = currency.symbol
        }

        if (currency.hasProperty(CurrencyOnlyDB.nameProperty)) {
            entity.name = currency.name
        }

        if (currency.hasProperty(CurrencyOnlyDB.charSymbolProperty)) {
            entity.charSymbol = currency.charSymbol
        }

        return entity
    }
}
