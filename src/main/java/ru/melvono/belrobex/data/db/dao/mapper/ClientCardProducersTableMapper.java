/*
 * Maps a client-card-to-producer link entity to a TableClientCardProducers row and passes null
 * through as null.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableClientCardProducers;
import ru.melvono.belrobex.entities.ClientCardProducersEntity;

public class ClientCardProducersTableMapper implements Function<ClientCardProducersEntity, TableClientCardProducers> {
    @Override
    public TableClientCardProducers apply(ClientCardProducersEntity clientCardProducersEntity) {
        // Null in gives null out, so mapping a missing link does not throw here.
        if (clientCardProducersEntity == null) return null;
        TableClientCardProducers table = new TableClientCardProducers();
        // A null id becomes 0, so setId always gets a value.
        if (clientCardProducersEntity.getId() != null)
            table.setId(clientCardProducersEntity.getId());
        else
            table.setId(0L);
        // Both link ids are copied unchanged; only the row id gets a default.
        table.setClientCardId(clientCardProducersEntity.getClientCardId());
        table.setProducerId(clientCardProducersEntity.getProducerId());
        return table;
    }
}
