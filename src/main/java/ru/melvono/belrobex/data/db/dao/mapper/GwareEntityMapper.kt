package ru.melvono.belrobex.data.db.dao.mapper

import g.b.c.o_2
import ru.melvono.belrobex.db.specs.TableGware
import ru.melvono.belrobex.entities.GwareEntity
import ru.melvono.belrobex.entities.converters.DoubleDecimalConverter
import ru.melvono.belrobex.entities.converters.IntBooleanConverter
import ru.melvono.belrobex.entities.converters.PriceConverter
import ru.melvono.belrobex.entities.converters.StatusGwareConverter
import ru.melvono.belrobex.entities.converters.TaxTypeConverter
import ru.melvono.belrobex.entities.converters.UniqueNumberTypeConverter
import ru.melvono.belrobex.entities.converters.WaresTypeConverter
import ru.melvono.belrobex.entities.converters.WeigthConverter

/**
 * Builds a new GwareEntity from a TableGware row with one guarded copy per column. A field whose
 * column check fails keeps the value GwareEntity() starts with.
 */
class GwareEntityMapper : o_2<TableGware, GwareEntity> {
    override fun apply(gware: TableGware): GwareEntity {
        // A fresh entity per call, so two mapped rows never share an instance.
        val entity = GwareEntity()
        if (gware.b(TableGware.waresId)) {
            entity.productId = gware.waresId
        }
        if (gware.b(TableGware.code)) {
            entity.code = gware.code
        }
        if (gware.b(TableGware.name)) {
            entity.name = gware.name
        }
        if (gware.b(TableGware.searchName)) {
            entity.searchName = gware.searchName
        }
        // weightWares fills weightProduct. The separate weight column further down fills
        // uploadToScales, so keep these two flags from being swapped.
        if (gware.b(TableGware.weightWares)) {
            entity.weightProduct = gware.isWeightWares
        }
        if (gware.b(TableGware.wGrId)) {
            entity.productGroupId = gware.wGrId
        }
        // The alcohol, EGAIS, PDF stamp and strict-sale flags are read as integers and pass
        // through IntBooleanConverter. They are not read as plain booleans.
        if (gware.b(TableGware.propertyAlcohol)) {
            entity.propertyAlcohol = IntBooleanConverter.fromInteger(gware.propertyAlcoholInt)
        }
        if (gware.b(TableGware.propertyProof)) {
            entity.propertyProofDouble = gware.propertyProofDouble
        }
        if (gware.b(TableGware.propertyToEgais)) {
            entity.propertyToEgais = IntBooleanConverter.fromInteger(gware.propertyToEgaisInt)
        }
        if (gware.b(TableGware.pdfStamp)) {
            entity.pdfStamp = IntBooleanConverter.fromInteger(gware.pdfStampInt)
        }
        // Volume and unitMultiple are both read as longs and both go through WeigthConverter.
        if (gware.b(TableGware.propertyVolume)) {
            entity.propertyVolume = WeigthConverter.fromLong(gware.propertyVolumeLong)
        }
        if (gware.b(TableGware.wgCode)) {
            entity.productGroupCode = gware.wgCode
        }
        if (gware.b(TableGware.unitShortName)) {
            entity.unitShortName = gware.unitShortName
        }
        // All four sale prices and the tax rate are read through their Long accessors and
        // PriceConverter. Assigning the bare property would skip that conversion.
        if (gware.b(TableGware.salePrice)) {
            entity.price = PriceConverter.fromLong(gware.salePriceLong)
        }
        if (gware.b(TableGware.salePriceLast)) {
            entity.lastPrice = PriceConverter.fromLong(gware.salePriceLastLong)
        }
        if (gware.b(TableGware.salePriceMax)) {
            entity.maxPrice = PriceConverter.fromLong(gware.salePriceMaxLong)
        }
        if (gware.b(TableGware.salePriceMin)) {
            entity.minPrice = PriceConverter.fromLong(gware.salePriceMinLong)
        }
        if (gware.b(TableGware.unitMultiple)) {
            entity.unitMultiple = WeigthConverter.fromLong(gware.unitMultipeLong)
        }
        if (gware.b(TableGware.salesStrict)) {
            entity.salesStrict = IntBooleanConverter.fromInteger(gware.salesStrictInt)
        }
        if (gware.b(TableGware.producer)) {
            entity.producerName = gware.producer
        }
        if (gware.b(TableGware.alcCode)) {
            entity.alcoholCode = gware.alcCode
        }
        if (gware.b(TableGware.producerId)) {
            entity.producerId = gware.producerId
        }
        if (gware.b(TableGware.producerCode)) {
            entity.producerCode = gware.producerCode
        }
        if (gware.b(TableGware.brandId)) {
            entity.brandId = gware.brandId
        }
        if (gware.b(TableGware.brandName)) {
            entity.brandName = gware.brandName
        }
        if (gware.b(TableGware.ubdType)) {
            entity.ubdType = gware.ubdType
        }
        if (gware.b(TableGware.wgName)) {
            entity.productGroupName = gware.wgName
        }
        if (gware.b(TableGware.unitType)) {
            entity.unitType = gware.unitType
        }
        if (gware.b(TableGware.nominal)) {
            entity.nominal = gware.nominal
        }
        if (gware.b(TableGware.countryName)) {
            entity.countryName = gware.countryName
        }
        if (gware.b(TableGware.countryId)) {
            entity.countryId = gware.countryId
        }
        // Server and client remaining amounts come from separate columns. restAmount maps to
        // restAmountServer, not to a field of the same name.
        if (gware.b(TableGware.restAmount)) {
            entity.restAmountServer = DoubleDecimalConverter.fromDouble(gware.restAmountDouble)
        }
        if (gware.b(TableGware.restAmountClient)) {
            entity.restAmountClient = DoubleDecimalConverter.fromDouble(gware.restAmountClientDouble)
        }
        // Tax code, status and unique-number type are read as strings and converted. The wares
        // type is read as an int.
        if (gware.b(TableGware.taxCode)) {
            entity.taxCode = TaxTypeConverter.fromString(gware.taxCodeString)
        }
        if (gware.b(TableGware.taxRate)) {
            entity.taxRate = PriceConverter.fromLong(gware.taxRateLong)
        }
        if (gware.b(TableGware.taxId)) {
            entity.taxId = gware.taxId
        }
        if (gware.b(TableGware.waresType)) {
            entity.productType = WaresTypeConverter.fromInt(gware.waresTypeValue)
        }
        if (gware.b(TableGware.unitId)) {
            entity.unitId = gware.unitId
        }
        if (gware.b(TableGware.status)) {
            entity.status = StatusGwareConverter.fromString(gware.statusValue)
        }
        if (gware.b(TableGware.waresModeId)) {
            entity.productModeId = gware.waresModeId
        }
        if (gware.b(TableGware.waresModeCode)) {
            entity.productModeCode = gware.waresModeCode
        }
        if (gware.b(TableGware.waresKindId)) {
            entity.productKindId = gware.waresKindId
        }
        if (gware.b(TableGware.waresKindCode)) {
            entity.productKindCode = gware.waresKindCode
        }
        if (gware.b(TableGware.sync)) {
            entity.sync = gware.isSync
        }
        // Column weight maps to uploadToScales, unlike weightWares above.
        if (gware.b(TableGware.weight)) {
            entity.uploadToScales = gware.isWeight
        }
        if (gware.b(TableGware.codeScale)) {
            entity.codeForScales = gware.codeScale
        }
        if (gware.b(TableGware.useByDate)) {
            entity.useByDate = gware.useByDate
        }
        if (gware.b(TableGware.externalId)) {
            entity.externalId = gware.externalId
        }
        if (gware.b(TableGware.externalCode)) {
            entity.externalCode = gware.externalCode
        }
        if (gware.b(TableGware.agentSignCode)) {
            entity.agentSignCode = gware.agentSignCode
        }
        if (gware.b(TableGware.agentCompanyId)) {
            entity.agentCompanyId = gware.agentCompanyId
        }
        if (gware.b(TableGware.agentCompanyName)) {
            entity.agentCompanyName = gware.agentCompanyName
        }
        if (gware.b(TableGware.agentCompanyInn)) {
            entity.agentCompanyInn = gware.agentCompanyInn
        }
        if (gware.b(TableGware.agentCompanyPhone)) {
            entity.agentCompanyPhone = gware.agentCompanyPhone
        }
        if (gware.b(TableGware.parentWaresId)) {
            entity.parentProductId = gware.parentWaresId
        }
        if (gware.b(TableGware.uniqueNumberType)) {
            entity.uniqueNumberType = UniqueNumberTypeConverter.fromString(gware.uniqueNumberTypeString)
        }

        return entity
    }
}
