/*
 * Flattens a CashBoxConfigEntity into a new TableCashBoxConfig row. Most settings are copied as
 * they are. A set of boolean flags is stored as strings through StringBooleanConverter, so the
 * table keeps two kinds of flag columns side by side. Expects a non-null entity.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableCashBoxConfig;
import ru.melvono.belrobex.entities.CashBoxConfigEntity;
import ru.melvono.belrobex.entities.converters.StringBooleanConverter;

public class CashBoxConfigTableMapper implements Function<CashBoxConfigEntity, TableCashBoxConfig> {
    @Override
    public TableCashBoxConfig apply(CashBoxConfigEntity cashBoxConfigEntity) {
        TableCashBoxConfig cashBoxConfig = new TableCashBoxConfig();
        // The entity id becomes the row id.
        cashBoxConfig.setId(cashBoxConfigEntity.getId());
        cashBoxConfig.setImportWares(cashBoxConfigEntity.getImportWares());
        cashBoxConfig.setImportUsers(cashBoxConfigEntity.getImportUsers());
        cashBoxConfig.setIsExcise(cashBoxConfigEntity.getIsExcise());
        cashBoxConfig.setIsUseWeight(cashBoxConfigEntity.getIsUseWeight());
        cashBoxConfig.setRoundRate(cashBoxConfigEntity.getRoundRate());
        cashBoxConfig.setEccrUseOpos(cashBoxConfigEntity.getEccrUseOpos());
        cashBoxConfig.setEnableCurrency(cashBoxConfigEntity.getEnableCurrency());
        cashBoxConfig.setImportUsersData(cashBoxConfigEntity.getImportUsersData());
        // Here and below, flags wrapped in StringBooleanConverter.boolToString go to string-typed
        // columns. Any getter passed through unwrapped is stored in whatever type its setter
        // takes, so changing a column's type means changing the wrapping here as well.
        cashBoxConfig.setIsHandDiscount(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsHandDiscount()));
        cashBoxConfig.setIsBuyReturn(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsBuyReturn()));
        cashBoxConfig.setEccrTypeId(cashBoxConfigEntity.getEccrTypeId());
        cashBoxConfig.setImportSharesData(cashBoxConfigEntity.getImportSharesData());
        cashBoxConfig.setImportWaresData(cashBoxConfigEntity.getImportWaresData());
        cashBoxConfig.setAllowSaleFreePrice(StringBooleanConverter.boolToString(cashBoxConfigEntity.getAllowSaleFreePrice()));
        cashBoxConfig.setIsReserveSales(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsReserveSales()));
        cashBoxConfig.setIsClientCard(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsClientCard()));
        cashBoxConfig.setIsCashPay(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsCashPay()));
        cashBoxConfig.setEccrPrintDiscountTotal(cashBoxConfigEntity.getEccrPrintDiscountTotal());
        cashBoxConfig.setIsEgais(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsEgais()));
        cashBoxConfig.setIsBeerDrinks(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsBeerDrinks()));
        cashBoxConfig.setShowConfPrint(cashBoxConfigEntity.getShowConfPrint());
        cashBoxConfig.setIsOffline(cashBoxConfigEntity.getIsOffline());
        cashBoxConfig.setShowConfLeed(cashBoxConfigEntity.getShowConfLeed());
        cashBoxConfig.setPaycashAutoRound(cashBoxConfigEntity.getPaycashAutoRound());
        cashBoxConfig.setUseEccr(cashBoxConfigEntity.getUseEccr());
        cashBoxConfig.setShowPhoto(cashBoxConfigEntity.getShowPhoto());
        cashBoxConfig.setExtraCurrency(cashBoxConfigEntity.getExtraCurrency());
        // Flags such as isFiscal, isOffline and isNeedPrint are not wrapped, so their columns take
        // the entity value directly rather than a converted string.
        cashBoxConfig.setIsFiscal(cashBoxConfigEntity.getIsFiscal());
        cashBoxConfig.setExportSessions(cashBoxConfigEntity.getExportSessions());
        // enableFreeSale and allowSaleFreePrice are separate columns, and each is converted on its
        // own.
        cashBoxConfig.setEnableFreeSale(StringBooleanConverter.boolToString(cashBoxConfigEntity.getEnableFreeSale()));
        cashBoxConfig.setImportShares(cashBoxConfigEntity.getImportShares());
        cashBoxConfig.setIsNeedPrint(cashBoxConfigEntity.getIsNeedPrint());
        cashBoxConfig.setExportSessionsData(cashBoxConfigEntity.getExportSessionsData());
        cashBoxConfig.setUseSberPinpad(cashBoxConfigEntity.getUseSberPinpad());
        cashBoxConfig.setCashTermPassword(cashBoxConfigEntity.getCashTermPassword());
        cashBoxConfig.setIsNoCashPay(StringBooleanConverter.boolToString(cashBoxConfigEntity.getIsNoCashPay()));
        cashBoxConfig.setShowConfCreate(StringBooleanConverter.boolToString(cashBoxConfigEntity.getShowConfCreate()));
        cashBoxConfig.setShowPassport(StringBooleanConverter.boolToString(cashBoxConfigEntity.getShowPassport()));
        cashBoxConfig.setCashtermConfigPassword(cashBoxConfigEntity.getCashtermConfigPassword());
        cashBoxConfig.setUseOrder(cashBoxConfigEntity.getUseOrder());
        cashBoxConfig.setRestSendToCashDesk(cashBoxConfigEntity.getRestSendToCashDesk());
        cashBoxConfig.setExportSessionData(cashBoxConfigEntity.getExportSessionData());
        cashBoxConfig.setInternetShopOrder(cashBoxConfigEntity.getInternetShopOrder());
        cashBoxConfig.setEnableChoseTaxSystem(cashBoxConfigEntity.getEnableChoseTaxSystem());
        // This flag is read through an is-prefixed getter, unlike the get-prefixed flags above,
        // but goes through the same string conversion.
        cashBoxConfig.setMtsPay(StringBooleanConverter.boolToString(cashBoxConfigEntity.isMtsPay()));
        return cashBoxConfig;
    }
}
