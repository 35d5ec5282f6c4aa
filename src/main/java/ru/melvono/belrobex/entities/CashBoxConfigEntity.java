/*
 * Holds a cash box's settings as a flat mutable bean: mostly Boolean switches, a few ids and
 * numbers, and String fields that carry data as text. Every field but id is boxed or a String, so
 * null marks a value that was never set, and callers must handle it before unboxing. Nothing in
 * the class links one setting to another; each pair of related fields is set and read on its own.
 */
package ru.melvono.belrobex.entities;

/**
 * Settings of a cash box as the server sends them. Some flags are stored as text, the rest as they
 * are.
 */
public class CashBoxConfigEntity {
    /**
     * id is the only primitive field and reads 0 until assigned.
     */
    private long id;
    /**
     * importWares and importWaresData are set separately, and nothing here keeps the flag and its
     * text in step.
     */
    private Boolean importWares;
    /**
     * importUsers and importUsersData are likewise independent; clearing the flag leaves the text
     * as it was.
     */
    private Boolean importUsers;
    private Boolean isExcise;
    private Boolean isUseWeight;
    /**
     * roundRate is a binary Double, so a rate such as 0.1 is held only approximately; new
     * BigDecimal(0.1) keeps that error as
     * 0.1000000000000000055511151231257827021181583404541015625, while BigDecimal.valueOf(0.1)
     * gives 0.1.
     */
    private Double roundRate;
    private Boolean eccrUseOpos;
    /**
     * enableCurrency and extraCurrency further down are two separate flags; setting one does not
     * change the other.
     */
    private Boolean enableCurrency;
    /**
     * The String data fields hold text only; any structure they carry must be parsed by the
     * caller.
     */
    private String importUsersData;
    private Boolean isHandDiscount;
    private Boolean isBuyReturn;
    /**
     * eccrTypeId is a boxed Integer, so comparing it with == against an int literal unboxes it and
     * throws NullPointerException while it is unset.
     */
    private Integer eccrTypeId;
    /**
     * importSharesData goes with the importShares flag declared further down; the two are set
     * separately.
     */
    private String importSharesData;
    private String importWaresData;
    /**
     * allowSaleFreePrice and enableFreeSale are separate flags; nothing here ties one to the
     * other.
     */
    private Boolean allowSaleFreePrice;
    private Boolean isReserveSales;
    /**
     * isCashPay and isNoCashPay are stored apart, so both may be true, both false or both null at
     * the same time.
     */
    private Boolean isClientCard;
    private Boolean isCashPay;
    private Boolean eccrPrintDiscountTotal;
    private Boolean isEgais;
    private Boolean isBeerDrinks;
    /**
     * showConfPrint, showConfLeed and showConfCreate are three independent flags.
     */
    private Boolean showConfPrint;
    /**
     * Boolean.TRUE.equals(getIsOffline()) reads an unset value as false without the exception that
     * unboxing null would raise.
     */
    private Boolean isOffline;
    private Boolean showConfLeed;
    /**
     * paycashAutoRound and roundRate are stored apart, and nothing in this class applies the rate.
     */
    private Boolean paycashAutoRound;
    private Boolean useEccr;
    private Boolean showPhoto;
    private Boolean extraCurrency;
    private Boolean isFiscal;
    private Boolean exportSessions;
    private Boolean enableFreeSale;
    private Boolean importShares;
    private Boolean isNeedPrint;
    /**
     * exportSessionsData and exportSessionData are two distinct fields despite the one-letter
     * difference; setting one leaves the other unchanged.
     */
    private String exportSessionsData;
    private Boolean useSberPinpad;
    /**
     * cashTermPassword and cashtermConfigPassword are separate String fields, differing also in
     * capitalization, each with its own accessors.
     */
    private String cashTermPassword;
    private Boolean isNoCashPay;
    private Boolean showConfCreate;
    private Boolean showPassport;
    private String cashtermConfigPassword;
    private Boolean useOrder;
    private Boolean restSendToCashDesk;
    private String exportSessionData;
    private Boolean internetShopOrder;
    private Boolean enableChoseTaxSystem;
    /**
     * mtsPay is declared without the is prefix its siblings carry, while its getter isMtsPay adds
     * one.
     */
    private Boolean mtsPay;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Boolean getImportWares() { return importWares; }
    public void setImportWares(Boolean importWares) { this.importWares = importWares; }
    public Boolean getImportUsers() { return importUsers; }
    public void setImportUsers(Boolean importUsers) { this.importUsers = importUsers; }
    /**
     * Getters named getIsX keep the field name whole, so under JavaBeans naming the property read
     * by getIsExcise is isExcise.
     */
    public Boolean getIsExcise() { return isExcise; }
    public void setIsExcise(Boolean isExcise) { this.isExcise = isExcise; }
    public Boolean getIsUseWeight() { return isUseWeight; }
    public void setIsUseWeight(Boolean isUseWeight) { this.isUseWeight = isUseWeight; }
    /**
     * getRoundRate returns null while unset, so assigning the result to a double unboxes it and
     * throws.
     */
    public Double getRoundRate() { return roundRate; }
    public void setRoundRate(Double roundRate) { this.roundRate = roundRate; }
    public Boolean getEccrUseOpos() { return eccrUseOpos; }
    public void setEccrUseOpos(Boolean eccrUseOpos) { this.eccrUseOpos = eccrUseOpos; }
    public Boolean getEnableCurrency() { return enableCurrency; }
    public void setEnableCurrency(Boolean enableCurrency) { this.enableCurrency = enableCurrency; }
    public String getImportUsersData() { return importUsersData; }
    public void setImportUsersData(String importUsersData) { this.importUsersData = importUsersData; }
    public Boolean getIsHandDiscount() { return isHandDiscount; }
    public void setIsHandDiscount(Boolean isHandDiscount) { this.isHandDiscount = isHandDiscount; }
    public Boolean getIsBuyReturn() { return isBuyReturn; }
    public void setIsBuyReturn(Boolean isBuyReturn) { this.isBuyReturn = isBuyReturn; }
    public Integer getEccrTypeId() { return eccrTypeId; }
    public void setEccrTypeId(Integer eccrTypeId) { this.eccrTypeId = eccrTypeId; }
    public String getImportSharesData() { return importSharesData; }
    public void setImportSharesData(String importSharesData) { this.importSharesData = importSharesData; }
    public String getImportWaresData() { return importWaresData; }
    public void setImportWaresData(String importWaresData) { this.importWaresData = importWaresData; }
    public Boolean getAllowSaleFreePrice() { return allowSaleFreePrice; }
    public void setAllowSaleFreePrice(Boolean allowSaleFreePrice) { this.allowSaleFreePrice = allowSaleFreePrice; }
    public Boolean getIsReserveSales() { return isReserveSales; }
    public void setIsReserveSales(Boolean isReserveSales) { this.isReserveSales = isReserveSales; }
    public Boolean getIsClientCard() { return isClientCard; }
    public void setIsClientCard(Boolean isClientCard) { this.isClientCard = isClientCard; }
    public Boolean getIsCashPay() { return isCashPay; }
    public void setIsCashPay(Boolean isCashPay) { this.isCashPay = isCashPay; }
    public Boolean getEccrPrintDiscountTotal() { return eccrPrintDiscountTotal; }
    public void setEccrPrintDiscountTotal(Boolean eccrPrintDiscountTotal) { this.eccrPrintDiscountTotal = eccrPrintDiscountTotal; }
    public Boolean getIsEgais() { return isEgais; }
    public void setIsEgais(Boolean isEgais) { this.isEgais = isEgais; }
    public Boolean getIsBeerDrinks() { return isBeerDrinks; }
    public void setIsBeerDrinks(Boolean isBeerDrinks) { this.isBeerDrinks = isBeerDrinks; }
    public Boolean getShowConfPrint() { return showConfPrint; }
    public void setShowConfPrint(Boolean showConfPrint) { this.showConfPrint = showConfPrint; }
    public Boolean getIsOffline() { return isOffline; }
    public void setIsOffline(Boolean isOffline) { this.isOffline = isOffline; }
    public Boolean getShowConfLeed() { return showConfLeed; }
    public void setShowConfLeed(Boolean showConfLeed) { this.showConfLeed = showConfLeed; }
    public Boolean getPaycashAutoRound() { return paycashAutoRound; }
    public void setPaycashAutoRound(Boolean paycashAutoRound) { this.paycashAutoRound = paycashAutoRound; }
    public Boolean getUseEccr() { return useEccr; }
    public void setUseEccr(Boolean useEccr) { this.useEccr = useEccr; }
    public Boolean getShowPhoto() { return showPhoto; }
    public void setShowPhoto(Boolean showPhoto) { this.showPhoto = showPhoto; }
    public Boolean getExtraCurrency() { return extraCurrency; }
    public void setExtraCurrency(Boolean extraCurrency) { this.extraCurrency = extraCurrency; }
    public Boolean getIsFiscal() { return isFiscal; }
    public void setIsFiscal(Boolean isFiscal) { this.isFiscal = isFiscal; }
    public Boolean getExportSessions() { return exportSessions; }
    public void setExportSessions(Boolean exportSessions) { this.exportSessions = exportSessions; }
    public Boolean getEnableFreeSale() { return enableFreeSale; }
    public void setEnableFreeSale(Boolean enableFreeSale) { this.enableFreeSale = enableFreeSale; }
    public Boolean getImportShares() { return importShares; }
    public void setImportShares(Boolean importShares) { this.importShares = importShares; }
    public Boolean getIsNeedPrint() { return isNeedPrint; }
    public void setIsNeedPrint(Boolean isNeedPrint) { this.isNeedPrint = isNeedPrint; }
    public String getExportSessionsData() { return exportSessionsData; }
    public void setExportSessionsData(String exportSessionsData) { this.exportSessionsData = exportSessionsData; }
    public Boolean getUseSberPinpad() { return useSberPinpad; }
    public void setUseSberPinpad(Boolean useSberPinpad) { this.useSberPinpad = useSberPinpad; }
    public String getCashTermPassword() { return cashTermPassword; }
    public void setCashTermPassword(String cashTermPassword) { this.cashTermPassword = cashTermPassword; }
    public Boolean getIsNoCashPay() { return isNoCashPay; }
    public void setIsNoCashPay(Boolean isNoCashPay) { this.isNoCashPay = isNoCashPay; }
    public Boolean getShowConfCreate() { return showConfCreate; }
    public void setShowConfCreate(Boolean showConfCreate) { this.showConfCreate = showConfCreate; }
    public Boolean getShowPassport() { return showPassport; }
    public void setShowPassport(Boolean showPassport) { this.showPassport = showPassport; }
    public String getCashtermConfigPassword() { return cashtermConfigPassword; }
    public void setCashtermConfigPassword(String cashtermConfigPassword) { this.cashtermConfigPassword = cashtermConfigPassword; }
    public Boolean getUseOrder() { return useOrder; }
    public void setUseOrder(Boolean useOrder) { this.useOrder = useOrder; }
    public Boolean getRestSendToCashDesk() { return restSendToCashDesk; }
    public void setRestSendToCashDesk(Boolean restSendToCashDesk) { this.restSendToCashDesk = restSendToCashDesk; }
    public String getExportSessionData() { return exportSessionData; }
    public void setExportSessionData(String exportSessionData) { this.exportSessionData = exportSessionData; }
    public Boolean getInternetShopOrder() { return internetShopOrder; }
    public void setInternetShopOrder(Boolean internetShopOrder) { this.internetShopOrder = internetShopOrder; }
    public Boolean getEnableChoseTaxSystem() { return enableChoseTaxSystem; }
    public void setEnableChoseTaxSystem(Boolean enableChoseTaxSystem) { this.enableChoseTaxSystem = enableChoseTaxSystem; }
    /**
     * isMtsPay returns the boxed value, so if (isMtsPay()) throws NullPointerException while the
     * field is null.
     */
    public Boolean isMtsPay() { return mtsPay; }
    public void setMtsPay(Boolean mtsPay) { this.mtsPay = mtsPay; }
}
