/*
 * Declares a lookup of PDF control records matching a list of unique codes, delivered as one list.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.PdfControlEntity;
import ru.melvono.belrobex.entities.UniqueCodeEntity;

public interface PdfControlDao {

    Single<List<PdfControlEntity>> getAll(List<UniqueCodeEntity> uniqueCodeEntities);

}
