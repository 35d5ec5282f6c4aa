/*
 * Turns a stored receipt row into a new ReceiptEntity each time apply is called. Plain
 * identifiers, flags and client fields are copied directly. Every field with a domain type goes
 * through a converter: integer codes become status, discount type, rounding, rounding direction
 * and tax system values, and string codes become the document type and order status. Timestamps
 * become dates, and money columns become prices through PriceConverter.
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

/**
 * Reads a TableReceipt row back into a ReceiptEntity: the reverse of ReceiptTableMapper, with the
 * same converters. Lines, payments and other linked rows are left to the caller.
 */
public class ReceiptEntityMapper implements Function<TableReceipt, ReceiptEntity> {
    @Override
    public ReceiptEntity apply(TableReceipt table) {
        ReceiptEntity result = new ReceiptEntity();
        result.setId(table.getId());
        // The receipt status is stored as an integer code. The order status further down is a
        // separate value, stored as a string.
        result.setStatus(ReceiptStatusConverter.fromInteger(table.getStatus()));
        result.setDate(DateConverter.fromTimestamp(table.getDate()));
        result.setDocTypeCode(DocTypeConverter.fromString(table.getDocTypeCode()));
        result.setNumber(table.getNumber());
        result.setBindedDocId(table.getBindedDocId());
        result.setDocId(table.getDocId());
        result.setUserId(table.getUserId());
        result.setExternalId(table.getExternalId());
        result.setEgaisResponse(table.getEgaisResponse());
        result.setSync(table.getSync());
        // Sum, discount, bonus and the paid order sum all go through PriceConverter, so they share
        // one scale and can be added or compared directly.
        result.setSum(PriceConverter.fromLong(table.getSum()));
        result.setRemote(table.getRemote());
        result.setDiscount(PriceConverter.fromLong(table.getDiscount()));
        result.setDiscountType(DiscountTypeEnumConverter.fromInteger(table.getDiscountType()));
        result.setTransId(table.getTransId());
        // Rounding and its direction are two separate integer columns, each with its own
        // converter, so the codes of one do not affect the other.
        result.setRound(RoundConverter.fromInteger(table.getRound()));
        result.setRoundWay(RoundWayConverter.fromInteger(table.getRoundWay()));
        result.setBonus(PriceConverter.fromLong(table.getBonus()));
        result.setClientCardId(table.getClientCardId());
        result.setBonusFreezeId(table.getBonusFreezeId());
        result.setComment(table.getComment());
        result.setClientPhone(table.getClientPhone());
        result.setClientEmail(table.getClientEmail());
        result.setClientId(table.getClientId());
        result.setClientFio(table.getClientFio());
        result.setOrderId(table.getOrderId());
        // Unlike the integer receipt status, the order status is a string code. The status name
        // beside it is copied as stored and is not derived from the code in this mapper.
        result.setOrderStatus(OrderStatusConverter.fromString(table.getOrderStatus()));
        result.setOrderStatusName(table.getOrderStatusName());
        result.setOrderSumPayed(PriceConverter.fromLong(table.getOrderSumPayed()));
        result.setIssue(table.getIssue());
        result.setCheckedPassport(table.getCheckedPassport());
        result.setClientInn(table.getClientInn());
        result.setClientDetailsInfo(table.getClientDetailsInfo());
        result.setFiscalDocNumber(table.getFiscalDocNumber());
        // The selected tax system comes back from an integer code through TaxSystemConverter.
        result.setSelectedTax(TaxSystemConverter.fromInteger(table.getSelectedTax()));
        result.setFiscalQRData(table.getFiscalQRData());
        return result;
    }
}
