package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.CustomerOnlyDB
import ru.melvono.belrobex.entities.CustomerEntity

/**
 * Copies the customer columns the row holds. No row id is read, and absent columns keep
 * CustomerEntity's initial values.
 */
class CustomerEntityMapper : Function<CustomerOnlyDB, CustomerEntity> {
    override fun apply(customer: CustomerOnlyDB): CustomerEntity {
        val entity = CustomerEntity()
        if (customer.hasProperty(CustomerOnlyDB.customerId)) {
            entity.customerId = customer.customerId
        }

        if (customer.hasProperty(CustomerOnlyDB.status)) {
            entity.status = customer.status
        }

        if (customer.hasProperty(CustomerOnlyDB.address)) {
            entity.address = customer.address
        }

        if (customer.hasProperty(CustomerOnlyDB.okpo)) {
            entity.okpo = customer.okpo
        }

        if (customer.hasProperty(CustomerOnlyDB.name)) {
            entity.name = customer.name
        }

        if (customer.hasProperty(CustomerOnlyDB.contractUpdated)) {
            entity.contractUpdated = customer.contractUpdated
        }

        return entity
    }
}
