/*
 * Converts a ReceiptEntity into a new TableReceipt row model for storage. Amounts become longs
 * through PriceConverter, the date becomes a timestamp, and the receipt status, discount type,
 * rounding settings and selected tax become integers. The document type and order status become
 * strings, and the remaining ids, client details and flags are copied unchanged.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.entities.ReceiptEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DiscountTypeEnumConverter;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;
import ru.melvono.belrobex.entities.converters.OrderStatusConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.entities.converters.ReceiptStatusConverter;
import ru.melvono.belrobex.entities.converters.RoundConverter;
import ru.melvono.belrobex.entities.converters.RoundWayConverter;
import ru.melvono.belrobex.entities.converters.TaxSystemConverter;

public class ReceiptTableMapper implements Function<ReceiptEntity, TableReceipt> {
    @Override
    public TableReceipt apply(ReceiptEntity source) {
        TableReceipt result = new TableReceipt();
        result.setId(source.getId());
        // The receipt status is stored as an integer, while the order status further down is
        // stored as a string. The two statuses go through different converters and must not be
        // mixed up.
        result.setStatus(ReceiptStatusConverter.typeToInteger(source.getStatus()));
        result.setDate(DateConverter.dateToTimestamp(source.getDate()));
        result.setDocTypeCode(DocTypeConverter.typeToString(source.getDocTypeCode()));
        result.setNumber(source.getNumber());
        result.setBindedDocId(source.getBindedDocId());
        result.setDocId(source.getDocId());
        result.setUserId(source.getUserId());
        result.setExternalId(source.getExternalId());
        result.setEgaisResponse(source.getEgaisResponse());
        // The sync and remote flags are passed as booleans, as are issue and checkedPassport
        // below. No int conversion is applied in this mapper.
        result.setSync(source.isSync());
        // Sum, discount, bonus and paid order sum all go through PriceConverter, so every money
        // column of a receipt shares one stored scale.
        result.setSum(PriceConverter.decimalToLong(source.getSum()));
        result.setRemote(source.isRemote());
        result.setDiscount(PriceConverter.decimalToLong(source.getDiscount()));
        // The discount type is stored as an integer next to the discount amount. The amount alone
        // does not say how the discount is to be read.
        result.setDiscountType(DiscountTypeEnumConverter.typeToInteger(source.getDiscountType()));
        result.setTransId(source.getTransId());
        // Round and roundWay each have their own converter to an integer.
        result.setRound(RoundConverter.typeToInteger(source.getRound()));
        result.setRoundWay(RoundWayConverter.typeToInteger(source.getRoundWay()));
        result.setBonus(PriceConverter.decimalToLong(source.getBonus()));
        result.setClientCardId(source.getClientCardId());
        result.setBonusFreezeId(source.getBonusFreezeId());
        result.setComment(source.getComment());
        result.setClientPhone(source.getClientPhone());
        result.setClientEmail(source.getClientEmail());
        result.setClientId(source.getClientId());
        result.setClientFio(source.getClientFio());
        result.setOrderId(source.getOrderId());
        // Only the order status code goes through a converter; its display name is copied as the
        // entity holds it.
        result.setOrderStatus(OrderStatusConverter.typeToString(source.getOrderStatus()));
        result.setOrderStatusName(source.getOrderStatusName());
        result.setOrderSumPayed(PriceConverter.decimalToLong(source.getOrderSumPayed()));
        result.setIssue(source.isIssue());
        result.setCheckedPassport(source.isCheckedPassport());
        result.setClientInn(source.getClientInn());
        result.setClientDetailsInfo(source.getClientDetailsInfo());
        result.setFiscalDocNumber(source.getFiscalDocNumber());
        // The selected tax system is stored as an integer through TaxSystemConverter.
        result.setSelectedTax(TaxSystemConverter.typeToInteger(source.getSelectedTax()));
        result.setFiscalQRData(source.getFiscalQRData());
        return result;
    }
}
