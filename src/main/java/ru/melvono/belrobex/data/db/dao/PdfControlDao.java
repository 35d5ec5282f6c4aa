package ru.melvono.belrobex.data.db.dao;

import g.b.E;

import java.util.List;

import ru.melvono.belrobex.entities.PdfControlEntity;
import ru.melvono.belrobex.entities.UniqueCodeEntity;

public interface PdfControlDao {

    /**
     * Looks up PDF control records whose pdf column matches any given code.
     */
    E<List<PdfControlEntity>> getAll(List<UniqueCodeEntity> uniqueCodeEntities);

}
