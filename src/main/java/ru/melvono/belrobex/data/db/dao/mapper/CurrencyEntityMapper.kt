/*
 * Maps a currency row to a CurrencyEntity as an RxJava Function. Each call builds a new entity and
 * copies a column only when the row holds a value for it, leaving the other fields at their
 * defaults.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.CurrencyOnlyDB
import ru.melvono.belrobex.entities.CurrencyEntity

class CurrencyEntityMapper : Function<CurrencyOnlyDB, CurrencyEntity> {
    override fun apply(currency: CurrencyOnlyDB): CurrencyEntity {
        val entity = CurrencyEntity()
        // Both the table's row id and the separate currencyId column are carried over, into id and
        // currencyId respectively.
        if (currency.containsValue(CurrencyOnlyDB.idProperty)) {
            entity.id = currency.rowId
        }

        if (currency.containsValue(CurrencyOnlyDB.currencyIdProperty)) {
            entity.currencyId = currency.currencyId
        }

        if (currency.containsValue(CurrencyOnlyDB.shortNameProperty)) {
            entity.shortName = currency.shortName
        }

        if (currency.containsValue(CurrencyOnlyDB.symbolProperty)) {
            entity.symbol = currency.symbol
        }

        if (currency.containsValue(CurrencyOnlyDB.nameProperty)) {
            entity.name = currency.name
        }

        if (currency.containsValue(CurrencyOnlyDB.charSymbolProperty)) {
            entity.charSymbol = currency.charSymbol
        }

        return entity
    }
}
