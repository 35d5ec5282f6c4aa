package ru.melvono.belrobex.data.db.dao;

import g.b.E;

import java.util.List;

public interface SearchGwareDao {

    void addHistoryItem(String barcode);

    /**
     * Yields at most maxElements history entries containing the given text.
     */
    E<List<String>> getSearchHistory(String barcode, int maxElements);

    E<List<String>> getSearchHistory(int maxElements);
}
