/*
 * Holds one cash box as a mutable bean: registration and serial numbers, equipment ids, port and
 * driver settings, and tariff data with a reminder day and an ending date.
 */
package ru.melvono.belrobex.entities;

import java.util.Date;

/**
 * A cash box (fiscal register) known by its equipment hash.
 */
public class CashBoxEntity {
    /**
     * id is primitive and reads 0 until set; every other field reads null until set.
     */
    private long id;
    private String regnum;
    private String serialnum;
    /**
     * equipmentHash is plain text; nothing here computes it from or checks it against the other
     * fields.
     */
    private String equipmentHash;
    /**
     * equipmentId is a separate numeric id kept alongside the hash; the two are set independently.
     */
    private Integer equipmentId;
    private String name;
    private String deviceId;
    private Integer objId;
    /**
     * baudRate is a boxed Integer, so unboxing it into an int throws NullPointerException while it
     * is unset.
     */
    private Integer baudRate;
    private String prntDriver;
    /**
     * weigherPort and comPort are distinct port strings, each set on its own.
     */
    private String weigherPort;
    private String comPort;
    private String tariff;
    /**
     * reminderDay is a boxed Integer; nothing here relates it to endingDate.
     */
    private Integer reminderDay;
    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance, so changing a
     * returned Date changes this cash box too.
     */
    private Date endingDate;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getRegnum() { return regnum; }
    public void setRegnum(String regnum) { this.regnum = regnum; }
    public String getSerialnum() { return serialnum; }
    public void setSerialnum(String serialnum) { this.serialnum = serialnum; }
    public String getEquipmentHash() { return equipmentHash; }
    public void setEquipmentHash(String equipmentHash) { this.equipmentHash = equipmentHash; }
    public Integer getEquipmentId() { return equipmentId; }
    public void setEquipmentId(Integer equipmentId) { this.equipmentId = equipmentId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public Integer getObjId() { return objId; }
    public void setObjId(Integer objId) { this.objId = objId; }
    public Integer getBaudRate() { return baudRate; }
    public void setBaudRate(Integer baudRate) { this.baudRate = baudRate; }
    public String getPrntDriver() { return prntDriver; }
    public void setPrntDriver(String prntDriver) { this.prntDriver = prntDriver; }
    public String getWeigherPort() { return weigherPort; }
    public void setWeigherPort(String weigherPort) { this.weigherPort = weigherPort; }
    public String getComPort() { return comPort; }
    public void setComPort(String comPort) { this.comPort = comPort; }
    public String getTariff() { return tariff; }
    public void setTariff(String tariff) { this.tariff = tariff; }
    public Integer getReminderDay() { return reminderDay; }
    public void setReminderDay(Integer reminderDay) { this.reminderDay = reminderDay; }
    public Date getEndingDate() { return endingDate; }
    public void setEndingDate(Date endingDate) { this.endingDate = endingDate; }
}
