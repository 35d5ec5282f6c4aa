/*
 * Holds one company record of a cash box configuration as a mutable bean of text codes, contact
 * details, numeric ids and three-state flags, tied to its configuration through configId.
 */
package ru.melvono.belrobex.entities;

/**
 * Company details of a cash box configuration.
 */
public class CashBoxConfigCompanyEntity {
    /**
     * id is the only primitive field and reads 0 until set; every other field is boxed or a String
     * and reads null until set.
     */
    private long id;
    /**
     * configId is a boxed Long, so a record not yet tied to a configuration reads null.
     */
    private Long configId;
    private String companyKpp;
    private String companyName;
    private String ndsNumber;
    private String symbol2;
    private String email;
    private String gosReg;
    private String uid;
    /**
     * Registration codes such as companyInn, companyKpp and companyOkpo are Strings, so any
     * leading zeros are kept exactly as given.
     */
    private String companyInn;
    private String phone;
    private String address;
    private Integer ownerId;
    private String companyOkpo;
    /**
     * Both NDS flags are boxed Boolean with three states; an unset one is null and throws
     * NullPointerException if unboxed in a condition.
     */
    private Boolean ownerIsPayNds;
    private Boolean isPayNds;
    /**
     * orgTax and shopTax are separate Long values; nothing here relates one to the other.
     */
    private Long orgTax;
    private Long shopTax;
    private String orgType;
    private Boolean checkValidBarcode;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Long getConfigId() { return configId; }
    public void setConfigId(Long configId) { this.configId = configId; }
    public String getCompanyKpp() { return companyKpp; }
    public void setCompanyKpp(String companyKpp) { this.companyKpp = companyKpp; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getNdsNumber() { return ndsNumber; }
    public void setNdsNumber(String ndsNumber) { this.ndsNumber = ndsNumber; }
    public String getSymbol2() { return symbol2; }
    public void setSymbol2(String symbol2) { this.symbol2 = symbol2; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getGosReg() { return gosReg; }
    public void setGosReg(String gosReg) { this.gosReg = gosReg; }
    /**
     * The accessors for uid are named getUID and setUID, so under JavaBeans naming the property is
     * UID, not uid.
     */
    public String getUID() { return uid; }
    public void setUID(String uid) { this.uid = uid; }
    public String getCompanyInn() { return companyInn; }
    public void setCompanyInn(String companyInn) { this.companyInn = companyInn; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public Integer getOwnerId() { return ownerId; }
    public void setOwnerId(Integer ownerId) { this.ownerId = ownerId; }
    public String getCompanyOkpo() { return companyOkpo; }
    public void setCompanyOkpo(String companyOkpo) { this.companyOkpo = companyOkpo; }
    public Boolean getOwnerIsPayNds() { return ownerIsPayNds; }
    public void setOwnerIsPayNds(Boolean ownerIsPayNds) { this.ownerIsPayNds = ownerIsPayNds; }
    public Boolean getIsPayNds() { return isPayNds; }
    public void setIsPayNds(Boolean isPayNds) { this.isPayNds = isPayNds; }
    public Long getOrgTax() { return orgTax; }
    public void setOrgTax(Long orgTax) { this.orgTax = orgTax; }
    public Long getShopTax() { return shopTax; }
    public void setShopTax(Long shopTax) { this.shopTax = shopTax; }
    public String getOrgType() { return orgType; }
    public void setOrgType(String orgType) { this.orgType = orgType; }
    /**
     * This getter uses the is prefix but still returns the boxed Boolean, so it can return null;
     * writing if (isCheckValidBarcode()) throws NullPointerException while the field is unset.
     */
    public Boolean isCheckValidBarcode() { return checkValidBarcode; }
    public void setCheckValidBarcode(Boolean checkValidBarcode) { this.checkValidBarcode = checkValidBarcode; }
}
