/*
 * Plain JUnit tests for the static converters and enum lookups used when columns are stored. They
 * cover rounding of fixed-point decimals, how null is handled, fallback enum values, and the
 * difference between the plain and the nullable tax converter.
 */
package ru.melvono.belrobex.entities.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

import ru.melvono.belrobex.common.enums.OrderStatus;
import ru.melvono.belrobex.common.enums.ReceiptStatus;
import ru.melvono.belrobex.entities.TaxType;
import ru.melvono.belrobex.entities.payment.PaymentType;

public class ConvertersTest {

    @Test
    public void scalesRoundHalfUpAndNullStaysNull() {
        // The price uses hundredths and the weight uses thousandths, both rounding half up. 12.345
        // × 100 = 1234.5 becomes 1235, and 1.2345 × 1000 = 1234.5 becomes 1235.
        assertEquals(Long.valueOf(1235), PriceConverter.decimalToLong(new BigDecimal("12.345")));
        assertEquals(Long.valueOf(1235), WeigthConverter.decimalToLong(new BigDecimal("1.2345")));
        assertNull(PriceConverter.decimalToLong(null));
        assertNull(WeigthConverter.fromLong(null));
        assertNull(DateNullableConverter.dateToTimestamp(null));
        assertNull(ReceiptStatusConverter.fromInteger(null));
    }

    @Test
    public void missingStatusesReadAsNoneAndRefundsUseTheReturnType() {
        // A null status id and an empty order status string both fall back to NONE instead of
        // failing.
        assertEquals(ReceiptStatus.NONE, ReceiptStatus.fromId(null));
        assertEquals(OrderStatus.NONE, OrderStatus.fromValue(""));
        assertEquals(PaymentType.CASH_RETURN, PaymentType.CASH.getReturnType());
    }

    @Test
    public void onlyTheNullableTaxConverterKeepsNull() {
        // The plain converter turns null into NO_NDS in both directions. The nullable one keeps
        // null and round-trips a real value such as NDS_20.
        assertEquals(TaxType.NO_NDS.name(), TaxTypeConverter.typeToString(null));
        assertEquals(TaxType.NO_NDS, TaxTypeConverter.fromString(null));
        assertNull(TaxTypeNullableConverter.typeToString(null));
        assertEquals(TaxType.NDS_20, TaxTypeNullableConverter.fromString(TaxTypeNullableConverter.typeToString(TaxType.NDS_20)));
    }
}
