/*
 * Maps an OrderSubTypeEntity to a new OrderSubTypeOnlyDB row model, copying the id, code, name and
 * account id directly.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.OrderSubTypeOnlyDB;
import ru.melvono.belrobex.entities.OrderSubTypeEntity;
import ru.melvono.belrobex.entities.converters.DocTypeConverter;

public class OrderSubTypeTableMapper implements Function<OrderSubTypeEntity, OrderSubTypeOnlyDB> {
    @Override
    public OrderSubTypeOnlyDB apply(OrderSubTypeEntity source) {
        OrderSubTypeOnlyDB result = new OrderSubTypeOnlyDB();
        result.setId(source.getId());
        // The order type becomes a string through DocTypeConverter, the same form
        // OperationTableMapper writes for an operation's order type.
        result.setOrderType(DocTypeConverter.typeToString(source.getOrderType()));
        result.setCode(source.getCode());
        result.setName(source.getName());
        result.setAccountId(source.getAccountId());
        return result;
    }
}
