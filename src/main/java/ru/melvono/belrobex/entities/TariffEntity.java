/*
 * Plain holder for one tariff's id, code, name and restricted codes; each getter returns what its
 * setter last stored.
 */
package ru.melvono.belrobex.entities;

/**
 * A tariff with the codes it restricts.
 */
public class TariffEntity {
    private long id;
    private String code;
    private String name;
    /**
     * A single string; this class does no splitting or checking of it.
     */
    private String restrictedCodes;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRestrictedCodes() { return restrictedCodes; }
    public void setRestrictedCodes(String restrictedCodes) { this.restrictedCodes = restrictedCodes; }
}
