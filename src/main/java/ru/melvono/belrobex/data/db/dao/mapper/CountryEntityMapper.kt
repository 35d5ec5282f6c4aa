/*
 * Maps a country row to a CountryEntity as an RxJava Function. It builds a new entity on each call
 * and copies the id and the name only when the row holds values for them.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.CountryOnlyDB
import ru.melvono.belrobex.entities.CountryEntity

class CountryEntityMapper : Function<CountryOnlyDB, CountryEntity> {
    override fun apply(country: CountryOnlyDB): CountryEntity {
        val entity = CountryEntity()
        if (country.containsValue(CountryOnlyDB.countryIdProperty)) {
            entity.countryId = country.countryId
        }

        if (country.containsValue(CountryOnlyDB.nameProperty)) {
            entity.name = country.name
        }

        return entity
    }
}
