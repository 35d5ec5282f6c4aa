package ru.melvono.belrobex.data.db.dao.mapper;

import g.b.c.o_2;

import ru.melvono.belrobex.db.specs.TableShare;
import ru.melvono.belrobex.entities.ShareEntity;

/**
 * Copies every ShareEntity field into a new TableShare with no conversion. A field added to both
 * classes must also be added here, or it is silently dropped.
 */
public class ShareTableMapper implements o_2<ShareEntity, TableShare> {

    @Override
    public TableShare apply(ShareEntity entity) {
        TableShare result = new TableShare();

        result.setId(entity.getId());
        result.setDate1(entity.getDate1());
        result.setDate2(entity.getDate2());
        result.setAllwares(entity.getAllwares());
        result.setDatefinish(entity.getDatefinish());
        result.setDatestart(entity.getDatestart());
        result.setMoney(entity.getMoney());
        result.setPercent(entity.getPercent());
        result.setPercent1(entity.getPercent1());
        result.setPercent2(entity.getPercent2());
        result.setAmount1(entity.getAmount1());
        result.setAmount2(entity.getAmount2());
        result.setPrice1(entity.getPrice1());
        result.setPrice2(entity.getPrice2());
        result.setShareid(entity.getShareid());
        result.setShareobjectid(entity.getShareobjectid());
        result.setWarescode(entity.getWarescode());
        result.setProductId(entity.getProductId());
        result.setWsetsubtypecode(entity.getWsetsubtypecode());
        result.setSumsale(entity.getSumsale());
        result.setWsetid(entity.getWsetid());
        // The ms variants are copied as separate values, not derived from date1 and date2. Nothing
        // here keeps the two in step.
        result.setDate1ms(entity.getDate1ms());
        result.setDate2ms(entity.getDate2ms());
        result.setStartActionTime(entity.getStartActionTime());
        result.setEndActionTime(entity.getEndActionTime());
        result.setStartActionTimems(entity.getStartActionTimems());
        result.setEndActionTimems(entity.getEndActionTimems());

        return result;
    }
}
