/*
 * Looks up a client card by card id through DbQueryHelper. The lookup is wrapped in a Maybe that
 * queries only on subscription and completes empty when the helper returns null.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Maybe;

import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.TableClientCard;
import ru.melvono.belrobex.entities.ClientCardEntity;

public class ClientCardDaoImpl implements ClientCardDao {
  private DatabaseWrapper dao;

  public ClientCardDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  @Override public Maybe<ClientCardEntity> getClientCard(Integer cardId) {
    return Maybe.fromCallable(() -> DbQueryHelper.findClientCard(dao, TableClientCard.cardIdProperty.eq(cardId)));
  }
}
