/*
 * Maps a FeatureLimitEntity to a new TableFeatureLimit row model. The decimal price becomes a long
 * through PriceConverter, and the remaining values are copied directly.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableFeatureLimit;
import ru.melvono.belrobex.entities.FeatureLimitEntity;
import ru.melvono.belrobex.entities.converters.PriceConverter;

public class FeatureLimitTableMapper implements Function<FeatureLimitEntity, TableFeatureLimit> {
    @Override
    public TableFeatureLimit apply(FeatureLimitEntity source) {
        TableFeatureLimit result = new TableFeatureLimit();
        result.setId(source.getId());
        result.setFeatureCode(source.getFeatureCode());
        result.setPriceType(source.getPriceType());
        result.setPrice(PriceConverter.decimalToLong(source.getPrice()));
        result.setFeatureValue(source.getFeatureValue());
        result.setLimitId(source.getLimitId());
        // The start date is read already in long form from getDateFromLong, so no DateConverter
        // step is needed.
        result.setDateFrom(source.getDateFromLong());
        return result;
    }
}
