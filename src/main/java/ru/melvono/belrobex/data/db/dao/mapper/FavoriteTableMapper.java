/*
 * Builds a new TableFavorite from a FavoriteEntity for storage. Every value is copied directly
 * except lastDate, which DateConverter turns into the timestamp form the column holds.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableFavorite;
import ru.melvono.belrobex.entities.FavoriteEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

public class FavoriteTableMapper implements Function<FavoriteEntity, TableFavorite> {
    @Override
    public TableFavorite apply(FavoriteEntity source) {
        TableFavorite result = new TableFavorite();
        result.setId(source.getId());
        result.setExternalHigherId(source.getExternalHigherId());
        result.setButtonNumber(source.getButtonNumber());
        result.setProductId(source.getProductId());
        result.setHigherId(source.getHigherId());
        result.setFavoriteId(source.getFavoriteId());
        result.setShowName(source.getShowName());
        result.setSync(source.isSync());
        result.setLastDate(DateConverter.dateToTimestamp(source.getLastDate()));
        // The deleted flag is only copied, not acted on, so a favorite marked deleted is still
        // written as a row carrying that flag.
        result.setDeleted(source.isDeleted());
        result.setUserId(source.getUserId());
        return result;
    }
}
