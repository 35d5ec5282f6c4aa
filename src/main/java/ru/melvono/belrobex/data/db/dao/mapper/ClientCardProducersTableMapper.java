package ru.melvono.belrobex.data.db.dao.mapper;

import g.b.c.o_2;

import ru.melvono.belrobex.db.specs.TableClientCardProducers;
import ru.melvono.belrobex.entities.ClientCardProducersEntity;

public class ClientCardProducersTableMapper implements o_2<ClientCardProducersEntity, TableClientCardProducers> {
    /**
     * A null entity gives null.
     */
    @Override
    public TableClientCardProducers apply(ClientCardProducersEntity clientCardProducersEntity) {
        if (clientCardProducersEntity == null) return null;
        TableClientCardProducers table = new TableClientCardProducers();
        // A null id becomes 0, so withId always gets a value.
        if (clientCardProducersEntity.getId() != null)
            table.withId(clientCardProducersEntity.getId());
        else
            table.withId(0L);
        table.setClientCardId(clientCardProducersEntity.getClientCardId());
        table.setProducerId(clientCardProducersEntity.getProducerId());
        return table;
    }
}
