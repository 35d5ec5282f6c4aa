/*
 * Copies a FactPaymentEntity into a new TableFactPayment row model so a payment can be written to
 * the database. The payment type and payment system become strings and both sums become longs
 * through the shared converters. Every other value is handed to its setter unchanged. Because it
 * is an RxJava Function, it can be passed straight to map on a stream of entities.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableFactPayment;
import ru.melvono.belrobex.entities.converters.PaymentSystemTypeConverter;
import ru.melvono.belrobex.entities.converters.PaymentTypeConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.entities.payment.FactPaymentEntity;

public class FactPaymentTableMapper implements Function<FactPaymentEntity, TableFactPayment> {
    @Override
    public TableFactPayment apply(FactPaymentEntity source) {
        TableFactPayment result = new TableFactPayment();
        // The id is set through setId, which returns the model. Only result is returned, so the id
        // is kept through setId's effect on result.
        result.setId(source.getId());
        result.setLocalReceiptId(source.getLocalReceiptId());
        result.setOrdering(source.getOrdering());
        // The type column holds whatever string PaymentTypeConverter produces, so values already
        // stored depend on that converter's mapping staying the same.
        result.setSubType(PaymentTypeConverter.typeToString(source.getType()));
        result.setSummRestLong(PriceConverter.decimalToLong(source.getSumRest()));
        result.setSummGetLong(PriceConverter.decimalToLong(source.getSumGet()));
        result.setConfDoc(source.getConfDoc());
        result.setPaymentSystemCode(PaymentSystemTypeConverter.typeToString(source.getPaymentSystem()));
        result.setPhone(source.getPhone());
        result.setTransactionId(source.getTransactionId());
        result.setAuthorizationId(source.getAuthorizationId());
        result.setErn(source.getErn());
        return result;
    }
}
