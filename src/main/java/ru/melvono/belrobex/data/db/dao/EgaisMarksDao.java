/*
 * Stores a list of EGAIS marks taken from a network response, as a single Completable.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Completable;

import java.util.List;

import ru.melvono.belrobex.data.network.responses.EgaisMarksResponse;

public interface EgaisMarksDao {
    Completable insertEgaisMarks(List<EgaisMarksResponse.EgaisMark> egaisMarks);
}
