/*
 * Declares recording of searched barcodes and retrieval of recent history, optionally filtered by
 * a fragment.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;

import java.util.List;

public interface SearchGwareDao {

    void addHistoryItem(String barcode);

    Single<List<String>> getSearchHistory(String barcode, int maxElements);

    Single<List<String>> getSearchHistory(int maxElements);
}
