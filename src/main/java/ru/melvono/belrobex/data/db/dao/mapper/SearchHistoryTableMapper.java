package ru.melvono.belrobex.data.db.dao.mapper;

import g.b.c.o_2;

import ru.melvono.belrobex.db.specs.SearchHistoryTableOnlyDB;
import ru.melvono.belrobex.entities.SearchHistoryEntity;

/**
 * Writes a SearchHistoryEntity into its row. SearchHistoryEntityMapper reads it back the same way.
 */
public class SearchHistoryTableMapper implements o_2<SearchHistoryEntity, SearchHistoryTableOnlyDB> {
    @Override
    public SearchHistoryTableOnlyDB apply(SearchHistoryEntity source) {
        SearchHistoryTableOnlyDB result = new SearchHistoryTableOnlyDB();
        result.setId(source.getId());
        result.setText(source.getText());
        result.setLastDate(source.getLastDate());
        return result;
    }
}
