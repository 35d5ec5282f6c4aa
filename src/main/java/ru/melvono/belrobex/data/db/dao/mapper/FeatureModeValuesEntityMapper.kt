/*
 * Maps a feature-mode value row to a FeatureModeValuesEntity as an RxJava Function. The value id,
 * the value and featuresId are each copied only when the row holds a value for that column, so
 * absent columns keep the entity's defaults.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.FeatureModeValuesOnlyDB
import ru.melvono.belrobex.entities.FeatureModeValuesEntity

class FeatureModeValuesEntityMapper : Function<FeatureModeValuesOnlyDB, FeatureModeValuesEntity> {
    override fun apply(tableFeatureModeValues: FeatureModeValuesOnlyDB): FeatureModeValuesEntity {
        val entity = FeatureModeValuesEntity()
        if (tableFeatureModeValues.containsValue(FeatureModeValuesOnlyDB.featureValueId)) {
            entity.featureValueId = tableFeatureModeValues.featureValueId
        }

        if (tableFeatureModeValues.containsValue(FeatureModeValuesOnlyDB.featureValue)) {
            entity.featureValue = tableFeatureModeValues.featureValue
        }

        if (tableFeatureModeValues.containsValue(FeatureModeValuesOnlyDB.featuresId)) {
            entity.featuresId = tableFeatureModeValues.featuresId
        }

        return entity
    }
}
