/*
 * Turns an address row read from the database into an AddressEntity, and can serve as an RxJava
 * Function, for example in a map step over query results. Each call builds a fresh entity. A
 * column is copied only when the row reports a value for it. A row loaded with only some columns
 * therefore yields an entity whose other fields keep whatever AddressEntity's constructor gives
 * them.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.AddressOnlyDB
import ru.melvono.belrobex.entities.AddressEntity

class AddressEntityMapper : Function<AddressOnlyDB, AddressEntity> {
    override fun apply(address: AddressOnlyDB): AddressEntity {
        val entity = AddressEntity()
        // The row id is read through rowId rather than a column getter, and it lands in the
        // entity's id field.
        if (address.containsValue(AddressOnlyDB.idProperty)) {
            entity.id = address.rowId
        }

        if (address.containsValue(AddressOnlyDB.addvalProperty)) {
            entity.addval = address.addval
        }

        if (address.containsValue(AddressOnlyDB.townProperty)) {
            entity.town = address.town
        }

        if (address.containsValue(AddressOnlyDB.postindexProperty)) {
            entity.postindex = address.postindex
        }

        if (address.containsValue(AddressOnlyDB.buildingProperty)) {
            entity.building = address.building
        }

        if (address.containsValue(AddressOnlyDB.cityProperty)) {
            entity.city = address.city
        }

        if (address.containsValue(AddressOnlyDB.houseProperty)) {
            entity.house = address.house
        }

        if (address.containsValue(AddressOnlyDB.countryIdProperty)) {
            entity.countryId = address.countryId
        }

        if (address.containsValue(AddressOnlyDB.stateProperty)) {
            entity.state = address.state
        }

        if (address.containsValue(AddressOnlyDB.streetProperty)) {
            entity.street = address.street
        }

        if (address.containsValue(AddressOnlyDB.countryProperty)) {
            entity.country = address.country
        }

        if (address.containsValue(AddressOnlyDB.rayonProperty)) {
            entity.rayon = address.rayon
        }

        if (address.containsValue(AddressOnlyDB.roomProperty)) {
            entity.room = address.room
        }

        return entity
    }
}
