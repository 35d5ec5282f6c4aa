/*
 * Holds one payment terminal of a cash box configuration as a mutable bean, tied to its
 * configuration through configId, with boxed ids termId and objectId that read null until set.
 */
package ru.melvono.belrobex.entities;

/**
 * A payment terminal of a cash box configuration.
 */
public class CashBoxConfigTermEntity {
    /**
     * id is primitive and reads 0 until set.
     */
    private long id;
    private Long configId;
    private String termName;
    private String objectName;
    private Integer termId;
    /**
     * comPort is free text; nothing here checks its form.
     */
    private String comPort;
    /**
     * regNum and serialNum are Strings, so any leading zeros are kept as given.
     */
    private String regNum;
    private Integer objectId;
    private String serialNum;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Long getConfigId() { return configId; }
    public void setConfigId(Long configId) { this.configId = configId; }
    public String getTermName() { return termName; }
    public void setTermName(String termName) { this.termName = termName; }
    public String getObjectName() { return objectName; }
    public void setObjectName(String objectName) { this.objectName = objectName; }
    public Integer getTermId() { return termId; }
    public void setTermId(Integer termId) { this.termId = termId; }
    public String getComPort() { return comPort; }
    public void setComPort(String comPort) { this.comPort = comPort; }
    public String getRegNum() { return regNum; }
    public void setRegNum(String regNum) { this.regNum = regNum; }
    public Integer getObjectId() { return objectId; }
    public void setObjectId(Integer objectId) { this.objectId = objectId; }
    public String getSerialNum() { return serialNum; }
    public void setSerialNum(String serialNum) { this.serialNum = serialNum; }
}
