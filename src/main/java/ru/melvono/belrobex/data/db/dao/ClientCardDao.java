package ru.melvono.belrobex.data.db.dao;

import g.b.n_2;

import ru.melvono.belrobex.entities.ClientCardEntity;

public interface ClientCardDao {
    n_2<ClientCardEntity> getClientCard(Integer cardId);
}
