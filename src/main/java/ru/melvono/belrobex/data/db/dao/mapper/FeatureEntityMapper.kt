package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.FeatureOnlyDB
import ru.melvono.belrobex.entities.FeatureEntity

/**
 * Copies the feature columns the row holds. Absent ones keep FeatureEntity's initial values.
 */
class FeatureEntityMapper : Function<FeatureOnlyDB, FeatureEntity> {
    override fun apply(feature: FeatureOnlyDB): FeatureEntity {
        val entity = FeatureEntity()
        // The row id is checked with the rowId property but read from rowIdValue.
        if (feature.hasProperty(FeatureOnlyDB.rowId)) {
            entity.id = feature.rowIdValue
        }

        if (feature.hasProperty(FeatureOnlyDB.featureId)) {
            entity.featureId = feature.featureId
        }

        if (feature.hasProperty(FeatureOnlyDB.featureValue)) {
            entity.featureValue = feature.featureValue
        }

        if (feature.hasProperty(FeatureOnlyDB.featureCode)) {
            entity.featureCode = feature.featureCode
        }

        if (feature.hasProperty(FeatureOnlyDB.featureName)) {
            entity.featureName = feature.featureName
        }

        if (feature.hasProperty(FeatureOnlyDB.featureValueType)) {
            entity.featureValueType = feature.featureValueType
        }

        // waresId becomes the entity's productId.
        if (feature.hasProperty(FeatureOnlyDB.waresId)) {
            entity.productId = feature.waresId
        }

        return entity
    }
}
