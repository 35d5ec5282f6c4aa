/*
 * Cash sessions: creates one, opens one for a user id, closes one, and reads the current, last or
 * open session, each as a Maybe that can finish empty. Also lists the sessions between two dates.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import ru.melvono.belrobex.entities.SessionEntity;

public interface SessionDao {
    Maybe<SessionEntity> closeSession(SessionEntity session);

    Maybe<SessionEntity> createSession(SessionEntity sessionEntity);

    Maybe<SessionEntity> getCurrentSession();

    Maybe<SessionEntity> getLastSession();

    Maybe<SessionEntity> getOpenSession();

    Single<List<SessionEntity>> getSessions(Calendar dateBeg, Calendar dateEnd);

    Maybe<SessionEntity> openSession(Integer userId);
}
