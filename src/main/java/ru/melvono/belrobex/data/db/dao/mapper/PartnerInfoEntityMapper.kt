/*
 * Builds a PartnerInfoEntity from a PartnerInfoOnlyDB row through RxJava's Function interface.
 * Each of the nine columns is copied only if containsValue reports it, so a row loaded with a
 * subset of columns leaves the other entity fields at their defaults. A new entity is made on each
 * call, and the mapper holds no state.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.PartnerInfoOnlyDB
import ru.melvono.belrobex.entities.PartnerInfoEntity

class PartnerInfoEntityMapper : Function<PartnerInfoOnlyDB, PartnerInfoEntity> {
    override fun apply(tablePartnerInfo: PartnerInfoOnlyDB): PartnerInfoEntity {
        val entity = PartnerInfoEntity()

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.rowId)) {
            // The local row id comes from rowIdValue and goes into entity.id. The server id is a
            // separate column copied next into serverId, and the two ids are never merged.
            entity.id = tablePartnerInfo.rowIdValue
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.serverId)) {
            entity.serverId = tablePartnerInfo.serverId
        }

        // kpp, inn, form, email, phone and address are plain copies with no conversion, each
        // guarded on its own.
        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.kpp)) {
            entity.kpp = tablePartnerInfo.kpp
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.name)) {
            entity.name = tablePartnerInfo.name
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.form)) {
            entity.form = tablePartnerInfo.form
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.email)) {
            entity.email = tablePartnerInfo.email
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.phone)) {
            entity.phone = tablePartnerInfo.phone
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.inn)) {
            entity.inn = tablePartnerInfo.inn
        }

        if (tablePartnerInfo.containsValue(PartnerInfoOnlyDB.address)) {
            entity.address = tablePartnerInfo.address
        }

        return entity
    }
}
