/*
 * Turns an EgaisMarkEntity into a TableEgaisMark row holding the pdf mark and the product id it
 * belongs to.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableEgaisMark;
import ru.melvono.belrobex.entities.EgaisMarkEntity;

public class EgaisMarkTableMapper implements Function<EgaisMarkEntity, TableEgaisMark> {

    @Override
    public TableEgaisMark apply(EgaisMarkEntity egaisMarkEntity) {
        // A null id becomes 0, so setId always gets a value.
        TableEgaisMark table = new TableEgaisMark();
        if (egaisMarkEntity.getId() != null)
            table.setId(egaisMarkEntity.getId());
        else
            table.setId(0L);
        table.setPdfMark(egaisMarkEntity.getPdfMark());
        // The entity's product id is stored in the column named waresId.
        table.setWaresId(egaisMarkEntity.getProductId());
        return table;
    }
}
