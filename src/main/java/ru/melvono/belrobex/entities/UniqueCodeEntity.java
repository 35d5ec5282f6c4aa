package ru.melvono.belrobex.entities;

/**
 * A unique code (certificate, PDF417 or DataMatrix mark) attached to a cargo line.
 */
public class UniqueCodeEntity {
    private UniqueNumberType type;
    private long id;
    private Long cargoId;
    private String code;

    public UniqueNumberType getType() { return type; }
    public void setType(UniqueNumberType type) { this.type = type; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Long getCargoId() { return cargoId; }
    public void setCargoId(Long cargoId) { this.cargoId = cargoId; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
}
