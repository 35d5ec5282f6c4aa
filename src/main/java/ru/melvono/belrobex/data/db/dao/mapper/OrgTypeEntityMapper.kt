package ru.melvono.belrobex.data.db.dao.mapper

import g.b.c.o_2
import ru.melvono.belrobex.db.specs.OrgTypeOnlyDB
import ru.melvono.belrobex.entities.OrgTypeEntity

/**
 * Copies code and name only where the row passes the check on that column. Otherwise the
 * OrgTypeEntity() defaults stay.
 */
class OrgTypeEntityMapper : o_2<OrgTypeOnlyDB, OrgTypeEntity> {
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
