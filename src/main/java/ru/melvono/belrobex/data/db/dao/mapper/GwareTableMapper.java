/*
 * Converts a GwareEntity into a new TableGware row model for saving, with one setter call per
 * entity value. Values change form only where the table stores them differently: several flags
 * become ints, prices and the tax rate become longs through PriceConverter, and volume and unit
 * multiple become longs through WeigthConverter. The rest amounts become doubles, and enum-like
 * values become strings or an int through their own converters. Everything else is copied
 * unchanged.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableGware;
import ru.melvono.belrobex.entities.GwareEntity;
import ru.melvono.belrobex.entities.converters.DoubleDecimalConverter;
import ru.melvono.belrobex.entities.converters.IntBooleanConverter;
import ru.melvono.belrobex.entities.converters.PriceConverter;
import ru.melvono.belrobex.entities.converters.StatusGwareConverter;
import ru.melvono.belrobex.entities.converters.TaxTypeConverter;
import ru.melvono.belrobex.entities.converters.UniqueNumberTypeConverter;
import ru.melvono.belrobex.entities.converters.WaresTypeConverter;
import ru.melvono.belrobex.entities.converters.WeigthConverter;

public class GwareTableMapper implements Function<GwareEntity, TableGware> {
    /**
     * The override drops the throws Exception clause of RxJava's Function, so callers can invoke
     * apply directly without handling a checked exception.
     */
    @Override
    public TableGware apply(GwareEntity source) {
        TableGware result = new TableGware();
        result.setProductId(source.getProductId());
        result.setCode(source.getCode());
        result.setName(source.getName());
        result.setSearchName(source.getSearchName());
        // The weight flag goes in as a boolean, while the property flags below are stored as ints
        // through IntBooleanConverter. A new flag column has to follow whichever form its setter
        // takes.
        result.setWeightProduct(source.isWeightProduct());
        result.setProductGroupId(source.getProductGroupId());
        result.setPropertyAlcohol(IntBooleanConverter.boolToInt(source.getPropertyAlcohol()));
        result.setPropertyProofDouble(source.getPropertyProofDouble());
        result.setPropertyToEgais(IntBooleanConverter.boolToInt(source.getPropertyToEgais()));
        result.setPdfStamp(IntBooleanConverter.boolToInt(source.getPdfStamp()));
        // Volume uses WeigthConverter rather than PriceConverter, so its long is on that
        // converter's scale. Swapping the two converters would store the value on the wrong scale.
        result.setPropertyVolume(WeigthConverter.decimalToLong(source.getPropertyVolume()));
        result.setProductGroupCode(source.getProductGroupCode());
        result.setUnitShortName(source.getUnitShortName());
        // All four price columns go through PriceConverter, which keeps their stored longs on one
        // common scale.
        result.setPrice(PriceConverter.decimalToLong(source.getPrice()));
        result.setLastPrice(PriceConverter.decimalToLong(source.getLastPrice()));
        result.setMaxPrice(PriceConverter.decimalToLong(source.getMaxPrice()));
        result.setMinPrice(PriceConverter.decimalToLong(source.getMinPrice()));
        result.setUnitMultiple(WeigthConverter.decimalToLong(source.getUnitMultiple()));
        result.setSalesStrict(IntBooleanConverter.boolToInt(source.isSalesStrict()));
        result.setProducerName(source.getProducerName());
        result.setAlcoholCode(source.getAlcoholCode());
        result.setProducerId(source.getProducerId());
        result.setProducerCode(source.getProducerCode());
        result.setBrandId(source.getBrandId());
        result.setBrandName(source.getBrandName());
        result.setUbdType(source.getUbdType());
        result.setProductGroupName(source.getProductGroupName());
        result.setUnitType(source.getUnitType());
        result.setNominal(source.getNominal());
        result.setCountryName(source.getCountryName());
        result.setCountryId(source.getCountryId());
        // Server and client rests are stored as doubles rather than scaled longs, so they go
        // through DoubleDecimalConverter.
        result.setRestAmountServer(DoubleDecimalConverter.decimalToDouble(source.getRestAmountServer()));
        result.setRestAmountClient(DoubleDecimalConverter.decimalToDouble(source.getRestAmountClient()));
        result.setTaxCode(TaxTypeConverter.typeToString(source.getTaxCode()));
        // The tax rate is scaled with PriceConverter like the prices, while the tax code above it
        // is stored as a string.
        result.setTaxRate(PriceConverter.decimalToLong(source.getTaxRate()));
        result.setTaxId(source.getTaxId());
        // The product type is the only enum-like value here that is stored as an int. Tax code,
        // status and unique number type are stored as strings.
        result.setProductType(WaresTypeConverter.typeToInt(source.getProductType()));
        result.setUnitId(source.getUnitId());
        result.setStatus(StatusGwareConverter.typeToString(source.getStatus()));
        result.setProductModeId(source.getProductModeId());
        result.setProductModeCode(source.getProductModeCode());
        result.setProductKindId(source.getProductKindId());
        result.setProductKindCode(source.getProductKindCode());
        // The sync and scale-upload flags are passed as booleans, unlike the IntBooleanConverter
        // flags above.
        result.setSync(source.isSync());
        result.setUploadToScales(source.isUploadToScales());
        result.setCodeForScales(source.getCodeForScales());
        result.setUseByDate(source.getUseByDate());
        result.setExternalId(source.getExternalId());
        result.setExternalCode(source.getExternalCode());
        result.setAgentSignCode(source.getAgentSignCode());
        result.setAgentCompanyId(source.getAgentCompanyId());
        result.setAgentCompanyName(source.getAgentCompanyName());
        result.setAgentCompanyInn(source.getAgentCompanyInn());
        result.setAgentCompanyPhone(source.getAgentCompanyPhone());
        result.setParentProductId(source.getParentProductId());
        result.setUniqueNumberType(UniqueNumberTypeConverter.typeToString(source.getUniqueNumberType()));
        return result;
    }
}
