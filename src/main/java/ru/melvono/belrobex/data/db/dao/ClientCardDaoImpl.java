package ru.melvono.belrobex.data.db.dao;

import g.b.n_2;

import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.TableClientCard;
import ru.melvono.belrobex.entities.ClientCardEntity;

public class ClientCardDaoImpl implements ClientCardDao {
  private DatabaseWrapper dao;

  public ClientCardDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  /**
   * Looks up the client card whose card id equals cardId.
   */
  @Override public n_2<ClientCardEntity> getClientCard(Integer cardId) {
    return n_2.a(() -> DbQueryHelper.findClientCard(dao, TableClientCard.cardIdProperty.eq(cardId)));
  }
}
