/*
 * Copies a ShareEntity into a new TableShare row model for storage. Each field is passed straight
 * through with no converter, so every getter's type must already fit its setter. This differs from
 * the session mapper, which converts its dates and sums.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableShare;
import ru.melvono.belrobex.entities.ShareEntity;

public class ShareTableMapper implements Function<ShareEntity, TableShare> {

    @Override
    public TableShare apply(ShareEntity entity) {
        TableShare result = new TableShare();

        result.setId(entity.getId());
        result.setDate1(entity.getDate1());
        result.setDate2(entity.getDate2());
        result.setAllWares(entity.getAllwares());
        result.setDateFinish(entity.getDatefinish());
        result.setDateStart(entity.getDatestart());
        result.setMoney(entity.getMoney());
        result.setPercent(entity.getPercent());
        result.setPercent1(entity.getPercent1());
        result.setPercent2(entity.getPercent2());
        result.setAmount1(entity.getAmount1());
        result.setAmount2(entity.getAmount2());
        result.setPrice1(entity.getPrice1());
        result.setPrice2(entity.getPrice2());
        result.setShareId(entity.getShareid());
        result.setShareObjectId(entity.getShareobjectid());
        result.setWaresCode(entity.getWarescode());
        // The table's waresId column is filled from the entity's productId, not from a getter of
        // the same name.
        result.setWaresId(entity.getProductId());
        result.setWsetSubtypeCode(entity.getWsetsubtypecode());
        result.setSumSale(entity.getSumsale());
        result.setWsetId(entity.getWsetid());
        // The Ms variants of the dates and action times are copied independently of the plain
        // ones, and nothing here derives one from the other.
        result.setDate1Ms(entity.getDate1ms());
        result.setDate2Ms(entity.getDate2ms());
        result.setStartActionTime(entity.getStartActionTime());
        result.setEndActionTime(entity.getEndActionTime());
        result.setStartActionTimeMs(entity.getStartActionTimems());
        result.setEndActionTimeMs(entity.getEndActionTimems());

        return result;
    }
}
