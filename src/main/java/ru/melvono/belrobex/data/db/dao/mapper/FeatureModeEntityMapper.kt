/*
 * Maps a feature-mode row to a FeatureModeEntity as an RxJava Function. It builds a new entity on
 * each call and copies a column only when the row holds a value for it. Two of the columns pass
 * through converters instead of being copied as they are.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
import ru.melvono.belrobex.db.specs.FeaturesModeOnlyDB
import ru.melvono.belrobex.entities.FeatureModeEntity
import ru.melvono.belrobex.entities.converters.FeaturesTypeDataConverter
import ru.melvono.belrobex.entities.converters.IntBooleanConverter

class FeatureModeEntityMapper : Function<FeaturesModeOnlyDB, FeatureModeEntity> {
    override fun apply(featuresMode: FeaturesModeOnlyDB): FeatureModeEntity {
        val entity = FeatureModeEntity()
        if (featuresMode.containsValue(FeaturesModeOnlyDB.featureId)) {
            entity.featureId = featuresMode.featureId
        }
        if (featuresMode.containsValue(FeaturesModeOnlyDB.featureCode)) {
            entity.featureCode = featuresMode.featureCode
        }
        // The isMainValue column is an integer, and IntBooleanConverter.fromInteger turns it into
        // the entity's main value.
        if (featuresMode.containsValue(FeaturesModeOnlyDB.isMainValue)) {
            entity.main = IntBooleanConverter.fromInteger(featuresMode.isMainValue)
        }
        if (featuresMode.containsValue(FeaturesModeOnlyDB.featureName)) {
            entity.featureName = featuresMode.featureName
        }
        if (featuresMode.containsValue(FeaturesModeOnlyDB.waresModeId)) {
            entity.productModeId = featuresMode.waresModeId
        }
        // FeaturesTypeDataConverter.fromString turns the viewCodeValue string into the entity's
        // typeData.
        if (featuresMode.containsValue(FeaturesModeOnlyDB.viewCodeValue)) {
            entity.typeData = FeaturesTypeDataConverter.fromString(featuresMode.viewCodeValue)
        }
        return entity
    }
}
