/*
 * Maps a customer row to a CustomerEntity as an RxJava Function. It creates a new entity on each
 * call and copies each column only when the row holds a value for it.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.CustomerOnlyDB
import ru.melvono.belrobex.entities.CustomerEntity

class CustomerEntityMapper : Function<CustomerOnlyDB, CustomerEntity> {
    override fun apply(customer: CustomerOnlyDB): CustomerEntity {
        val entity = CustomerEntity()
        // The column descriptors passed to containsValue are the static members of CustomerOnlyDB.
        // They share their names with the instance getters read on the next line.
        if (customer.containsValue(CustomerOnlyDB.customerId)) {
            entity.customerId = customer.customerId
        }

        if (customer.containsValue(CustomerOnlyDB.status)) {
            entity.status = customer.status
        }

        if (customer.containsValue(CustomerOnlyDB.address)) {
            entity.address = customer.address
        }

        if (customer.containsValue(CustomerOnlyDB.okpo)) {
            entity.okpo = customer.okpo
        }

        if (customer.containsValue(CustomerOnlyDB.name)) {
            entity.name = customer.name
        }

        if (customer.containsValue(CustomerOnlyDB.contractUpdated)) {
            entity.contractUpdated = customer.contractUpdated
        }

        return entity
    }
}
