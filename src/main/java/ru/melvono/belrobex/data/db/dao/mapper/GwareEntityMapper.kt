/*
 * Turns one TableGware row into a GwareEntity by copying each column the row actually holds into a
 * new entity. The class implements RxJava's Function, so an instance can be passed straight to
 * map() on a stream of rows. Each apply() call builds a fresh entity and keeps no state between
 * calls. Every column is guarded by containsValue, so a row read with only some columns still
 * maps, and the missing fields stay at whatever GwareEntity's constructor sets. Columns stored as
 * integers, longs, doubles or strings go through converters from the entities package before
 * assignment.
 */
package ru.melvono.belrobex.data.db.dao.mapper

import io.reactivex.functions.Function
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

class GwareEntityMapper : Function<TableGware, GwareEntity> {
    /**
     * The branches can run in any order, because each one writes a different entity field and none
     * reads a field set by another.
     */
    override fun apply(gware: TableGware): GwareEntity {
        // This entity starts with default values. Any column absent from the row leaves the
        // matching field at that default, so a partial projection gives a partly filled entity.
        val entity = GwareEntity()
        if (gware.containsValue(TableGware.waresId)) {
            // Table columns say "wares" where the entity says "product". waresId lands in
            // productId, and the same renaming applies to the group (wGrId, wgCode, wgName), mode,
            // kind, type and parent columns below.
            entity.productId = gware.waresId
        }
        if (gware.containsValue(TableGware.code)) {
            entity.code = gware.code
        }
        if (gware.containsValue(TableGware.name)) {
            entity.name = gware.name
        }
        if (gware.containsValue(TableGware.searchName)) {
            entity.searchName = gware.searchName
        }
        if (gware.containsValue(TableGware.weightWares)) {
            // weightWares and weight are two separate columns. weightWares sets weightProduct
            // here, while weight sets uploadToScales further down, so keep them apart when editing
            // either.
            entity.weightProduct = gware.isWeightWares
        }
        if (gware.containsValue(TableGware.wGrId)) {
            entity.productGroupId = gware.wGrId
        }
        if (gware.containsValue(TableGware.propertyAlcohol)) {
            // propertyAlcohol, propertyToEgais, pdfStamp and salesStrict are read as raw integers
            // and turned into booleans by IntBooleanConverter, not read through a boolean getter.
            entity.propertyAlcohol = IntBooleanConverter.fromInteger(gware.propertyAlcoholInt)
        }
        if (gware.containsValue(TableGware.propertyProof)) {
            // Proof is copied directly as a double with no converter. Volume, just below, is
            // instead read as a long and passed through WeigthConverter.
            entity.propertyProofDouble = gware.propertyProofDouble
        }
        if (gware.containsValue(TableGware.propertyToEgais)) {
            entity.propertyToEgais = IntBooleanConverter.fromInteger(gware.propertyToEgaisInt)
        }
        if (gware.containsValue(TableGware.pdfStamp)) {
            entity.pdfStamp = IntBooleanConverter.fromInteger(gware.pdfStampInt)
        }
        if (gware.containsValue(TableGware.propertyVolume)) {
            entity.propertyVolume = WeigthConverter.fromLong(gware.propertyVolumeLong)
        }
        if (gware.containsValue(TableGware.wgCode)) {
            entity.productGroupCode = gware.wgCode
        }
        if (gware.containsValue(TableGware.unitShortName)) {
            entity.unitShortName = gware.unitShortName
        }
        if (gware.containsValue(TableGware.salePrice)) {
            // All four sale prices and, further down, taxRate use PriceConverter.fromLong, so any
            // change to that converter changes all five entity fields together.
            entity.price = PriceConverter.fromLong(gware.salePriceLong)
        }
        if (gware.containsValue(TableGware.salePriceLast)) {
            entity.lastPrice = PriceConverter.fromLong(gware.salePriceLastLong)
        }
        if (gware.containsValue(TableGware.salePriceMax)) {
            entity.maxPrice = PriceConverter.fromLong(gware.salePriceMaxLong)
        }
        if (gware.containsValue(TableGware.salePriceMin)) {
            entity.minPrice = PriceConverter.fromLong(gware.salePriceMinLong)
        }
        if (gware.containsValue(TableGware.unitMultiple)) {
            // unitMultiple reuses WeigthConverter, the same converter as propertyVolume, and reads
            // its raw value from unitMultipeLong.
            entity.unitMultiple = WeigthConverter.fromLong(gware.unitMultipeLong)
        }
        if (gware.containsValue(TableGware.salesStrict)) {
            entity.salesStrict = IntBooleanConverter.fromInteger(gware.salesStrictInt)
        }
        if (gware.containsValue(TableGware.producer)) {
            entity.producerName = gware.producer
        }
        if (gware.containsValue(TableGware.alcCode)) {
            entity.alcoholCode = gware.alcCode
        }
        if (gware.containsValue(TableGware.producerId)) {
            entity.producerId = gware.producerId
        }
        if (gware.containsValue(TableGware.producerCode)) {
            entity.producerCode = gware.producerCode
        }
        if (gware.containsValue(TableGware.brandId)) {
            entity.brandId = gware.brandId
        }
        if (gware.containsValue(TableGware.brandName)) {
            entity.brandName = gware.brandName
        }
        if (gware.containsValue(TableGware.ubdType)) {
            entity.ubdType = gware.ubdType
        }
        if (gware.containsValue(TableGware.wgName)) {
            entity.productGroupName = gware.wgName
        }
        if (gware.containsValue(TableGware.unitType)) {
            entity.unitType = gware.unitType
        }
        if (gware.containsValue(TableGware.nominal)) {
            entity.nominal = gware.nominal
        }
        if (gware.containsValue(TableGware.countryName)) {
            entity.countryName = gware.countryName
        }
        if (gware.containsValue(TableGware.countryId)) {
            entity.countryId = gware.countryId
        }
        if (gware.containsValue(TableGware.restAmount)) {
            // Stock is held in two columns: restAmount goes to restAmountServer and
            // restAmountClient goes to restAmountClient. Each is converted from a double by
            // DoubleDecimalConverter.
            entity.restAmountServer = DoubleDecimalConverter.fromDouble(gware.restAmountDouble)
        }
        if (gware.containsValue(TableGware.restAmountClient)) {
            entity.restAmountClient = DoubleDecimalConverter.fromDouble(gware.restAmountClientDouble)
        }
        if (gware.containsValue(TableGware.taxCode)) {
            // taxCode, status and uniqueNumberType are stored as strings and mapped to their
            // entity types by their own fromString converters. What an unrecognised string becomes
            // is decided inside each converter.
            entity.taxCode = TaxTypeConverter.fromString(gware.taxCodeString)
        }
        if (gware.containsValue(TableGware.taxRate)) {
            entity.taxRate = PriceConverter.fromLong(gware.taxRateLong)
        }
        if (gware.containsValue(TableGware.taxId)) {
            entity.taxId = gware.taxId
        }
        if (gware.containsValue(TableGware.waresType)) {
            // waresType is read as an int through waresTypeValue and turned into productType by
            // WaresTypeConverter.fromInt.
            entity.productType = WaresTypeConverter.fromInt(gware.waresTypeValue)
        }
        if (gware.containsValue(TableGware.unitId)) {
            entity.unitId = gware.unitId
        }
        if (gware.containsValue(TableGware.status)) {
            entity.status = StatusGwareConverter.fromString(gware.statusValue)
        }
        if (gware.containsValue(TableGware.waresModeId)) {
            entity.productModeId = gware.waresModeId
        }
        if (gware.containsValue(TableGware.waresModeCode)) {
            entity.productModeCode = gware.waresModeCode
        }
        if (gware.containsValue(TableGware.waresKindId)) {
            entity.productKindId = gware.waresKindId
        }
        if (gware.containsValue(TableGware.waresKindCode)) {
            entity.productKindCode = gware.waresKindCode
        }
        if (gware.containsValue(TableGware.sync)) {
            // sync and weight use the boolean getters isSync and isWeight directly, with no
            // converter in between.
            entity.sync = gware.isSync
        }
        if (gware.containsValue(TableGware.weight)) {
            entity.uploadToScales = gware.isWeight
        }
        if (gware.containsValue(TableGware.codeScale)) {
            // codeScale is copied unchanged into codeForScales, next to the uploadToScales flag
            // set just above.
            entity.codeForScales = gware.codeScale
        }
        if (gware.containsValue(TableGware.useByDate)) {
            entity.useByDate = gware.useByDate
        }
        if (gware.containsValue(TableGware.externalId)) {
            entity.externalId = gware.externalId
        }
        if (gware.containsValue(TableGware.externalCode)) {
            entity.externalCode = gware.externalCode
        }
        if (gware.containsValue(TableGware.agentSignCode)) {
            entity.agentSignCode = gware.agentSignCode
        }
        if (gware.containsValue(TableGware.agentCompanyId)) {
            entity.agentCompanyId = gware.agentCompanyId
        }
        if (gware.containsValue(TableGware.agentCompanyName)) {
            entity.agentCompanyName = gware.agentCompanyName
        }
        if (gware.containsValue(TableGware.agentCompanyInn)) {
            entity.agentCompanyInn = gware.agentCompanyInn
        }
        if (gware.containsValue(TableGware.agentCompanyPhone)) {
            entity.agentCompanyPhone = gware.agentCompanyPhone
        }
        if (gware.containsValue(TableGware.parentWaresId)) {
            entity.parentProductId = gware.parentWaresId
        }
        if (gware.containsValue(TableGware.uniqueNumberType)) {
            // This is the last column mapped. A new TableGware column needs its own guarded branch
            // here, or the matching entity field keeps its default without any error.
            entity.uniqueNumberType = UniqueNumberTypeConverter.fromString(gware.uniqueNumberTypeString)
        }

        // A new entity is returned on every call, and the mapper itself caches nothing.
        return entity
    }
}
