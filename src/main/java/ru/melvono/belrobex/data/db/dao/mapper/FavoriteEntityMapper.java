/*
 * Rebuilds one favorite button entry on each apply call. Identifiers, the button number, the
 * display flag and the sync and deletion flags are copied directly. The last-change time is
 * converted from its stored timestamp with DateConverter. Deleted rows are mapped like any other
 * row, so any filtering must happen before mapping.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableFavorite;
import ru.melvono.belrobex.entities.FavoriteEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

/**
 * Reads a TableFavorite row back into a FavoriteEntity: the reverse of FavoriteTableMapper.
 */
public class FavoriteEntityMapper implements Function<TableFavorite, FavoriteEntity> {
    @Override
    public FavoriteEntity apply(TableFavorite table) {
        FavoriteEntity result = new FavoriteEntity();
        result.setId(table.getId());
        result.setExternalHigherId(table.getExternalHigherId());
        result.setButtonNumber(table.getButtonNumber());
        result.setProductId(table.getProductId());
        result.setHigherId(table.getHigherId());
        result.setFavoriteId(table.getFavoriteId());
        result.setShowName(table.getShowName());
        result.setSync(table.getSync());
        result.setLastDate(DateConverter.fromTimestamp(table.getLastDate()));
        result.setDeleted(table.getDeleted());
        result.setUserId(table.getUserId());
        return result;
    }
}
