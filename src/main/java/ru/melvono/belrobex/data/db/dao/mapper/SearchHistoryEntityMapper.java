/*
 * Reads a SearchHistoryTableOnlyDB row model back into a new SearchHistoryEntity, taking the id,
 * text and last date when present. SearchHistoryTableMapper maps the other way.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.SearchHistoryTableOnlyDB;
import ru.melvono.belrobex.entities.SearchHistoryEntity;

public class SearchHistoryEntityMapper implements Function<SearchHistoryTableOnlyDB, SearchHistoryEntity> {
    @Override
    public SearchHistoryEntity apply(SearchHistoryTableOnlyDB source) {
        SearchHistoryEntity result = new SearchHistoryEntity();
        // A field is set only when containsValue finds its column in the row, so a partial row
        // leaves the remaining fields at the entity's defaults.
        if (source.containsValue(SearchHistoryTableOnlyDB.ID)) {
            result.setId(source.getId());
        }
        if (source.containsValue(SearchHistoryTableOnlyDB.TEXT)) {
            result.setText(source.getText());
        }
        if (source.containsValue(SearchHistoryTableOnlyDB.LAST_DATE)) {
            result.setLastDate(source.getLastDate());
        }
        return result;
    }
}
