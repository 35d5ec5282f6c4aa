/*
 * Holds a currency; id starts at 0, and the other properties start at null.
 */
package ru.melvono.belrobex.entities

/**
 * A currency.
 */
class CurrencyEntity {
    var id: Long = 0
    var currencyId: Int? = null
    var shortName: String? = null
    var symbol: String? = null
    var name: String? = null
    var charSymbol: String? = null
}
