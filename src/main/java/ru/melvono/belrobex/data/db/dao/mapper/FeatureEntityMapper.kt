/*
 * Maps a feature row to a FeatureEntity as an RxJava Function. Each call builds a new entity and
 * copies a column only when the row holds a value for it.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.FeatureOnlyDB
import ru.melvono.belrobex.entities.FeatureEntity

class FeatureEntityMapper : Function<FeatureOnlyDB, FeatureEntity> {
    override fun apply(feature: FeatureOnlyDB): FeatureEntity {
        val entity = FeatureEntity()
        // The row id is checked through the static rowId descriptor but read through rowIdValue,
        // and it is stored as the entity's id.
        if (feature.containsValue(FeatureOnlyDB.rowId)) {
            entity.id = feature.rowIdValue
        }

        if (feature.containsValue(FeatureOnlyDB.featureId)) {
            entity.featureId = feature.featureId
        }

        if (feature.containsValue(FeatureOnlyDB.featureValue)) {
            entity.featureValue = feature.featureValue
        }

        if (feature.containsValue(FeatureOnlyDB.featureCode)) {
            entity.featureCode = feature.featureCode
        }

        if (feature.containsValue(FeatureOnlyDB.featureName)) {
            entity.featureName = feature.featureName
        }

        if (feature.containsValue(FeatureOnlyDB.featureValueType)) {
            entity.featureValueType = feature.featureValueType
        }

        // The waresId column is stored under the entity's productId name.
        if (feature.containsValue(FeatureOnlyDB.waresId)) {
            entity.productId = feature.waresId
        }

        return entity
    }
}
