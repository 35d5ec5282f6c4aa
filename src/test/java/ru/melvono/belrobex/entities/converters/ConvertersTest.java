package ru.melvono.belrobex.entities.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.entities.TaxType;
import ru.melvono.belrobex.entities.payment.PaymentType;

public class ConvertersTest {

    @Test
    public void pricesAndWeightsKeepTheirOwnScales() {
        assertEquals(Long.valueOf(1235), PriceConverter.decimalToLong(new BigDecimal("12.345")));
        assertEquals(Long.valueOf(12345), WeigthConverter.decimalToLong(new BigDecimal("12.345")));
        assertEquals(new BigDecimal("12.35"), PriceConverter.fromLong(1235L));
        assertEquals(new BigDecimal("12.345"), WeigthConverter.fromLong(12345L));
        assertNull(PriceConverter.decimalToLong(null));
        assertNull(WeigthConverter.fromLong(null));
        assertNull(DateNullableConverter.dateToTimestamp(null));
        assertEquals(new Date(1500L), DateConverter.fromTimestamp(DateConverter.dateToTimestamp(new Date(1500L))));
    }

    @Test
    public void enumsAreStoredAsTheValuesTheDaosQuery() {
        assertEquals(ReceiptStatus.DEFER.getId(), ReceiptStatusConverter.typeToInteger(ReceiptStatus.DEFER));
        assertEquals(ReceiptStatus.COMPLETED, ReceiptStatusConverter.fromInteger(ReceiptStatus.COMPLETED.getId()));
        assertEquals(ReceiptStatus.NONE, ReceiptStatus.fromId(null));
        assertEquals(OrderStatus.REFUNDED.getValue(), OrderStatusConverter.typeToString(OrderStatus.REFUNDED));
        assertEquals(OrderStatus.REFUNDED, OrderStatusConverter.fromString(OrderStatus.REFUNDED.getValue()));
        assertEquals(DocType.ORDER.toString(), DocTypeConverter.typeToString(DocType.ORDER));
        assertEquals(PaymentType.CASH.getServerName(), PaymentTypeConverter.typeToString(PaymentType.CASH));
        assertEquals(PaymentType.CASH_RETURN, PaymentType.CASH.getReturnType());
    }

    @Test
    public void onlyTheNullableTaxConverterKeepsNull() {
        assertEquals(TaxType.NO_NDS.name(), TaxTypeConverter.typeToString(null));
        assertEquals(TaxType.NO_NDS, TaxTypeConverter.fromString(null));
        assertNull(TaxTypeNullableConverter.typeToString(null));
        assertEquals(TaxType.NDS_20, TaxTypeNullableConverter.fromString(TaxTypeNullableConverter.typeToString(TaxType.NDS_20)));
    }
}
