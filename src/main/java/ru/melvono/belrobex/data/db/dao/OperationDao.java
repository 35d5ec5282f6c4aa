/*
 * Cash operations: reads all of them, those of the current session, or those of a session given by
 * id. Saving takes the entity together with a Generator, the currency and the session, and its
 * Maybe can finish without an operation.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.db.model.Generator;
import ru.melvono.belrobex.entities.CurrencyEntity;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.SessionEntity;

public interface OperationDao {
    Single<List<OperationEntity>> getOperations();

    Single<List<OperationEntity>> getOperationsForCurrentSession();

    Maybe<OperationEntity> saveOperation(OperationEntity operationEntity, Generator generator,
                                         CurrencyEntity currencyEntity, SessionEntity sessionEntity);

    Single<List<OperationEntity>> getOperations(String sessionId);
}
