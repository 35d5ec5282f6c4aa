/*
 * Converts an EquipmentEntity into a UserEquipmentOnlyDB link row holding its id, equipment id and
 * user id; UserDaoImpl.insertUsers uses it to write one link row per user.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.UserEquipmentOnlyDB;
import ru.melvono.belrobex.entities.EquipmentEntity;

/**
 * Класс для маппинга между {@link EquipmentEntity} и {@link UserEquipmentOnlyDB}.
 */
public class EquipmentTableMapper implements Function<EquipmentEntity, UserEquipmentOnlyDB> {

    @Override
    public UserEquipmentOnlyDB apply(EquipmentEntity equipmentEntity) {
        UserEquipmentOnlyDB table = new UserEquipmentOnlyDB();
        table.setId(equipmentEntity.getId());
        table.setEquipmentId(equipmentEntity.getEquipmentId());
        table.setUserId(equipmentEntity.getUserId());
        return table;
    }
}
