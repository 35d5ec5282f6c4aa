/*
 * Copies a share row into a ShareEntity one value at a time, with no converters, so dates,
 * percentages, amounts and prices keep their stored form. Several setters differ from their
 * getters in spelling or in name. A new column therefore has to be matched by hand on both sides.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableShare;
import ru.melvono.belrobex.entities.ShareEntity;

/**
 * Reads a TableShare row back into a ShareEntity with no conversion: the reverse of
 * ShareTableMapper.
 */
public class ShareEntityMapper implements Function<TableShare, ShareEntity> {
    @Override
    public ShareEntity apply(TableShare table) {
        ShareEntity result = new ShareEntity();
        // The table's row id, not the share id further down, becomes the entity id; the share id
        // is kept in a field of its own.
        result.setId(table.getRowId());
        result.setDate1(table.getDate1());
        result.setDate2(table.getDate2());
        result.setAllwares(table.getAllWares());
        result.setDatefinish(table.getDateFinish());
        result.setDatestart(table.getDateStart());
        result.setMoney(table.getMoney());
        result.setPercent(table.getPercent());
        result.setPercent1(table.getPercent1());
        result.setPercent2(table.getPercent2());
        result.setAmount1(table.getAmount1());
        result.setAmount2(table.getAmount2());
        result.setPrice1(table.getPrice1());
        result.setPrice2(table.getPrice2());
        result.setShareid(table.getShareId());
        result.setShareobjectid(table.getShareObjectId());
        result.setWarescode(table.getWaresCode());
        // The stored waresId becomes the entity's productId, the same name the cargo and favorite
        // mappers use for their product links.
        result.setProductId(table.getWaresId());
        result.setWsetsubtypecode(table.getWsetSubtypeCode());
        result.setSumsale(table.getSumSale());
        result.setWsetid(table.getWsetId());
        // The dates and the action times each come in two forms, the plain value and an ms
        // variant. Each form is copied on its own, and this mapper does not keep the two in step.
        result.setDate1ms(table.getDate1Ms());
        result.setDate2ms(table.getDate2Ms());
        result.setStartActionTime(table.getStartActionTime());
        result.setEndActionTime(table.getEndActionTime());
        result.setStartActionTimems(table.getStartActionTimeMs());
        result.setEndActionTimems(table.getEndActionTimeMs());
        return result;
    }
}
