/*
 * Looks up a client card by its id; the Maybe can finish with no card.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Maybe;

import ru.melvono.belrobex.entities.ClientCardEntity;

public interface ClientCardDao {
    Maybe<ClientCardEntity> getClientCard(Integer cardId);
}
