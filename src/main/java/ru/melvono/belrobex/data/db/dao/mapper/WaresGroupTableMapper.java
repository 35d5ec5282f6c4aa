/*
 * Copies a WaresGroupEntity into a new WaresGroupTable for storage. Ten fields pass straight
 * through with no conversion: id, code and name, the product group id and higher value, the sync
 * and status values, and three external identifiers.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.entities.WaresGroupEntity;

public class WaresGroupTableMapper implements Function<WaresGroupEntity, WaresGroupTable> {

    @Override
    public WaresGroupTable apply(WaresGroupEntity entity) {
        WaresGroupTable result = new WaresGroupTable();
        result.setId(entity.getId());
        result.setCode(entity.getCode());
        result.setName(entity.getName());
        result.setProductGroupId(entity.getProductGroupId());
        result.setHigher(entity.getHigher());
        result.setSync(entity.getSync());
        result.setStatusValue(entity.getStatusValue());
        result.setExternalCode(entity.getExternalCode());
        result.setExternalId(entity.getExternalId());
        result.setExternalIdString(entity.getExternalIdString());
        return result;
    }
}
