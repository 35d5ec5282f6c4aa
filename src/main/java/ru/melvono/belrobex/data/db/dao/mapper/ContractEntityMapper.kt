/*
 * Maps a contract row to a ContractEntity as an RxJava Function. Each column is copied only when
 * the row holds a value for it, so columns that were not loaded leave the entity's defaults in
 * place.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.ContractOnlyDB
import ru.melvono.belrobex.entities.ContractEntity
import ru.melvono.belrobex.entities.converters.DateConverter

class ContractEntityMapper : Function<ContractOnlyDB, ContractEntity> {
    override fun apply(contract: ContractOnlyDB): ContractEntity {
        val entity = ContractEntity()
        // The date column holds a timestamp, which DateConverter.fromTimestamp turns into the
        // entity's date. When the column is absent, the converter is never called.
        if (contract.containsValue(ContractOnlyDB.contractDateProperty)) {
            entity.date = DateConverter.fromTimestamp(contract.contractDate)
        }

        if (contract.containsValue(ContractOnlyDB.currencyIdProperty)) {
            entity.currencyId = contract.currencyId
        }

        if (contract.containsValue(ContractOnlyDB.numberProperty)) {
            entity.number = contract.number
        }

        if (contract.containsValue(ContractOnlyDB.contractIdProperty)) {
            entity.contractId = contract.contractId
        }

        if (contract.containsValue(ContractOnlyDB.customerIdProperty)) {
            entity.customerId = contract.customerId
        }

        return entity
    }
}
