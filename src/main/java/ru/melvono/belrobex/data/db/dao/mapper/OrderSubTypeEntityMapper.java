package ru.melvono.belrobex.data.db.dao.mapper;

import g.b.c.o_2;
import ru.melvono.belrobex.db.specs.OrderSubTypeOnlyDB;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;

/**
 * Reads an OrderSubTypeOnlyDB row back into an OrderSubTypeEntity: the reverse of
 * OrderSubTypeTableMapper.
 */
public class OrderSubTypeEntityMapper implements o_2<OrderSubTypeOnlyDB, OrderSubTypeEntity> {
    @Override
    public OrderSubTypeEntity apply(OrderSubTypeOnlyDB table) {
        OrderSubTypeEntity result = new OrderSubTypeEntity();
        result.setId(table.getId());
        result.setOrderType(DocTypeConverter.fromString(table.getOrderType()));
        result.setCode(table.getCode());
        result.setName(table.getName());
        result.setAccountId(table.getAccountId());
        return result;
    }
}
