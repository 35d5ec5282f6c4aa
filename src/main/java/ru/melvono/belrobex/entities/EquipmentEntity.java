/*
 * Holds one user-to-equipment link as two boxed ids, both null until set.
 */
package ru.melvono.belrobex.entities;

/**
 * Links a user to a piece of equipment.
 */
public class EquipmentEntity {
    /**
     * id is primitive and reads 0 until set; each instance holds one pair, so a user with several
     * pieces of equipment needs several instances.
     */
    private long id;
    private Integer equipmentId;
    private Integer userId;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Integer getEquipmentId() { return equipmentId; }
    public void setEquipmentId(Integer equipmentId) { this.equipmentId = equipmentId; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
}
