/*
 * Rebuilds a product group entity from its stored row with no conversion. Codes, the higher-group
 * link, the status value and the external identifiers come back exactly as written.
 * BelrobexRepositoryImpl reads the same table directly by productGroupId instead of going through
 * this mapper.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.entities.WaresGroupEntity;

/**
 * Reads a WaresGroupTable row back into a WaresGroupEntity: the reverse of WaresGroupTableMapper.
 */
public class WaresGroupEntityMapper implements Function<WaresGroupTable, WaresGroupEntity> {
    @Override
    public WaresGroupEntity apply(WaresGroupTable table) {
        WaresGroupEntity result = new WaresGroupEntity();
        result.setId(table.getId());
        result.setCode(table.getCode());
        result.setName(table.getName());
        result.setProductGroupId(table.getProductGroupId());
        result.setHigher(table.getHigher());
        result.setSync(table.getSync());
        result.setStatusValue(table.getStatusValue());
        result.setExternalCode(table.getExternalCode());
        result.setExternalId(table.getExternalId());
        result.setExternalIdString(table.getExternalIdString());
        return result;
    }
}
