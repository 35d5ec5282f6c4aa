/*
 * Rebuilds an order subtype from its stored row. The id, code, name and account id are copied as
 * they are. The order type string is turned back into a document type with DocTypeConverter, the
 * same conversion OperationEntityMapper applies to an operation's order type.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.OrderSubTypeOnlyDB;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;

/**
 * Reads an OrderSubTypeOnlyDB row back into an OrderSubTypeEntity: the reverse of
 * OrderSubTypeTableMapper.
 */
public class OrderSubTypeEntityMapper implements Function<OrderSubTypeOnlyDB, OrderSubTypeEntity> {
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
