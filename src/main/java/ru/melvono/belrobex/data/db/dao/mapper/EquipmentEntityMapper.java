package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.UserEquipmentOnlyDB;
import ru.melvono.belrobex.entities.EquipmentEntity;

/**
 * Reads a user-equipment link row back into an EquipmentEntity: the reverse of
 * EquipmentTableMapper.
 */
public class EquipmentEntityMapper implements Function<UserEquipmentOnlyDB, EquipmentEntity> {
    @Override
    public EquipmentEntity apply(UserEquipmentOnlyDB table) {
        EquipmentEntity result = new EquipmentEntity();
        result.setId(table.getId());
        result.setEquipmentId(table.getEquipmentId());
        result.setUserId(table.getUserId());
        return result;
    }
}
