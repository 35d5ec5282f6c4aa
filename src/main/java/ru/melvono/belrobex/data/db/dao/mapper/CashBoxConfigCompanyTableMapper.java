/*
 * Copies a CashBoxConfigCompanyEntity field by field into a new TableCashBoxConfigCompany row for
 * storage. The only conversion is the barcode-check flag, which IntBooleanConverter turns from a
 * boolean into an int column. All other values, the id among them, pass through unchanged. Expects
 * a non-null entity.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableCashBoxConfigCompany;
import ru.melvono.belrobex.entities.CashBoxConfigCompanyEntity;
import ru.melvono.belrobex.entities.converters.IntBooleanConverter;

public class CashBoxConfigCompanyTableMapper implements Function<CashBoxConfigCompanyEntity, TableCashBoxConfigCompany> {

    @Override
    public TableCashBoxConfigCompany apply(CashBoxConfigCompanyEntity cashBoxConfigCompanyEntity) {
        TableCashBoxConfigCompany cashBoxConfigCompany = new TableCashBoxConfigCompany();
        // The entity id becomes the row id, so the table object carries the identity of the entity
        // it was built from.
        cashBoxConfigCompany.setId(cashBoxConfigCompanyEntity.getId());
        cashBoxConfigCompany.setConfigId(cashBoxConfigCompanyEntity.getConfigId());
        cashBoxConfigCompany.setCompanyKpp(cashBoxConfigCompanyEntity.getCompanyKpp());
        cashBoxConfigCompany.setCompanyName(cashBoxConfigCompanyEntity.getCompanyName());
        cashBoxConfigCompany.setNdsNumber(cashBoxConfigCompanyEntity.getNdsNumber());
        cashBoxConfigCompany.setSymbol2(cashBoxConfigCompanyEntity.getSymbol2());
        cashBoxConfigCompany.setEmail(cashBoxConfigCompanyEntity.getEmail());
        cashBoxConfigCompany.setGosReg(cashBoxConfigCompanyEntity.getGosReg());
        // The getter is getUID and the setter is setUid; they carry the same value.
        cashBoxConfigCompany.setUid(cashBoxConfigCompanyEntity.getUID());
        cashBoxConfigCompany.setCompanyInn(cashBoxConfigCompanyEntity.getCompanyInn());
        cashBoxConfigCompany.setPhone(cashBoxConfigCompanyEntity.getPhone());
        cashBoxConfigCompany.setAddress(cashBoxConfigCompanyEntity.getAddress());
        cashBoxConfigCompany.setOwnerId(cashBoxConfigCompanyEntity.getOwnerId());
        cashBoxConfigCompany.setCompanyOkpo(cashBoxConfigCompanyEntity.getCompanyOkpo());
        cashBoxConfigCompany.setOwnerIsPayNds(cashBoxConfigCompanyEntity.getOwnerIsPayNds());
        cashBoxConfigCompany.setIsPayNds(cashBoxConfigCompanyEntity.getIsPayNds());
        cashBoxConfigCompany.setOrgTax(cashBoxConfigCompanyEntity.getOrgTax());
        cashBoxConfigCompany.setShopTax(cashBoxConfigCompanyEntity.getShopTax());
        cashBoxConfigCompany.setOrgType(cashBoxConfigCompanyEntity.getOrgType());
        // Only this column is stored as an int; the entity exposes it as a boolean through
        // isCheckValidBarcode.
        cashBoxConfigCompany.setCheckValidBarcode(IntBooleanConverter.boolToInt(cashBoxConfigCompanyEntity.isCheckValidBarcode()));
        return cashBoxConfigCompany;
    }

}
