/*
 * Copies a SearchHistoryEntity's id, text and last date into a new SearchHistoryTableOnlyDB. The
 * row's setter accepts the entity's lastDate as is, so no date converter is used.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.SearchHistoryTableOnlyDB;
import ru.melvono.belrobex.entities.SearchHistoryEntity;

public class SearchHistoryTableMapper implements Function<SearchHistoryEntity, SearchHistoryTableOnlyDB> {
    @Override
    public SearchHistoryTableOnlyDB apply(SearchHistoryEntity source) {
        SearchHistoryTableOnlyDB result = new SearchHistoryTableOnlyDB();
        result.setId(source.getId());
        result.setText(source.getText());
        result.setLastDate(source.getLastDate());
        return result;
    }
}
