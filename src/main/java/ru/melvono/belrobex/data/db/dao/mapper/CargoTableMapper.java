/*
 * Builds a TableCargo row from a CargoEntity for storage, converting domain values into column
 * types. Weights and money become longs through WeigthConverter and PriceConverter, the tax code
 * becomes a string, and the payment type becomes a long. Everything else, including ids, ordering
 * and the boolean flags, is copied unchanged. Expects a non-null entity.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.converters.CalculationPaymentTypeConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.entities.converters.TaxTypeNullableConverter;
import ru.melvono.belrobex.entities.converters.WeigthConverter;

public class CargoTableMapper implements Function<CargoEntity, TableCargo> {

    @Override
    public TableCargo apply(CargoEntity entity) {
        TableCargo table = new TableCargo();

        table.setId(entity.getId());
        table.setLocalReceiptId(entity.getLocalReceiptId());
        table.setOrdering(entity.getOrdering());
        // Amounts use WeigthConverter, while prices, sums and the tax rate use PriceConverter, so
        // each stored long follows its own converter; reading a column back must use the matching
        // converter.
        table.setAmount(WeigthConverter.decimalToLong(entity.getAmount()));
        table.setRestAmount(WeigthConverter.decimalToLong(entity.getRestAmount()));
        table.setPrice(PriceConverter.decimalToLong(entity.getPrice()));
        table.setFactPrice(PriceConverter.decimalToLong(entity.getFactPrice()));
        table.setProductId(entity.getProductId());
        table.setDocSum(PriceConverter.decimalToLong(entity.getDocSum()));
        table.setRestSum(PriceConverter.decimalToLong(entity.getRestSum()));
        table.setAdded(entity.isAdded());
        table.setTaxCode(TaxTypeNullableConverter.typeToString(entity.getTaxCode()));
        table.setTaxRate(PriceConverter.decimalToLong(entity.getTaxRate()));
        table.setTaxId(entity.getTaxId());
        table.setCalculationPaymentTypeCode(CalculationPaymentTypeConverter.typeToLong(entity.getCalculationPaymentTypeCode()));
        table.setFreePriceApplied(entity.isFreePriceApplied());
        table.setDataMatrixSkiped(entity.isDataMatrixSkiped());

        return table;
    }
}
