/*
 * Maps an OrgTypeOnlyDB row to an OrgTypeEntity, for use as an RxJava map function. It copies code
 * and name only when the row holds them, and otherwise the entity keeps its constructor defaults.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.OrgTypeOnlyDB
import ru.melvono.belrobex.entities.OrgTypeEntity

class OrgTypeEntityMapper : Function<OrgTypeOnlyDB, OrgTypeEntity> {
    override fun apply(orgType: OrgTypeOnlyDB): OrgTypeEntity {
        val entity = OrgTypeEntity()
        if (orgType.containsValue(OrgTypeOnlyDB.code)) {
            entity.code = orgType.code
        }
        if (orgType.containsValue(OrgTypeOnlyDB.name)) {
            entity.name = orgType.name
        }
        return entity
    }
}
