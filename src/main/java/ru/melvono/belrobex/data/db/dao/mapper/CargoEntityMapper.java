/*
 * Turns one stored cargo row into a new CargoEntity each time apply is called, so it can be passed
 * to RxJava operators such as map to convert query results. Keys, flags and plain counters are
 * copied as they are. Stored numeric amounts, prices, sums and the tax rate pass through the
 * converter classes. The tax and payment-type codes are turned back into their typed forms.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableCargo;
import ru.melvono.belrobex.entities.CargoEntity;
import ru.melvono.belrobex.entities.converters.CalculationPaymentTypeConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.entities.converters.TaxTypeNullableConverter;
import ru.melvono.belrobex.entities.converters.WeigthConverter;

/**
 * Reads a TableCargo row back into a CargoEntity: the reverse of CargoTableMapper, with the same
 * converters (amounts by weight scale, prices and sums by price scale).
 */
public class CargoEntityMapper implements Function<TableCargo, CargoEntity> {
    /**
     * Builds a fresh entity for each row and only reads from the table object.
     */
    @Override
    public CargoEntity apply(TableCargo table) {
        CargoEntity result = new CargoEntity();
        // The row's cargoId column, not a generic row id, becomes the entity id.
        result.setId(table.getCargoId());
        result.setLocalReceiptId(table.getLocalReceiptId());
        result.setOrdering(table.getOrdering());
        result.setAmount(WeigthConverter.fromLong(table.getAmount()));
        // The remaining amount uses the same weight converter as the amount, so both come back on
        // one scale and can be compared or subtracted directly.
        result.setRestAmount(WeigthConverter.fromLong(table.getRestAmount()));
        result.setPrice(PriceConverter.fromLong(table.getPrice()));
        result.setFactPrice(PriceConverter.fromLong(table.getFactPrice()));
        result.setProductId(table.getProductId());
        result.setDocSum(PriceConverter.fromLong(table.getDocSum()));
        result.setRestSum(PriceConverter.fromLong(table.getRestSum()));
        result.setAdded(table.getAdded());
        result.setTaxCode(TaxTypeNullableConverter.fromString(table.getTaxCode()));
        // The tax rate is read with the price converter rather than a converter of its own, so it
        // comes back on the same scale as prices.
        result.setTaxRate(PriceConverter.fromLong(table.getTaxRate()));
        result.setTaxId(table.getTaxId());
        // The payment-type code is stored as a number and turned back into its typed value here.
        result.setCalculationPaymentTypeCode(CalculationPaymentTypeConverter.fromLong(table.getCalculationPaymentTypeCode()));
        result.setFreePriceApplied(table.getFreePriceApplied());
        result.setDataMatrixSkiped(table.getDataMatrixSkiped());
        return result;
    }
}
