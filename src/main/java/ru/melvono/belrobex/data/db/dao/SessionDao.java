package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;
import g.b.n_2;

import java.util.Calendar;
import java.util.List;

import ru.melvono.belrobex.entities.SessionEntity;

public interface SessionDao {
    n_2<SessionEntity> closeSession(SessionEntity session);

    n_2<SessionEntity> createSession(SessionEntity sessionEntity);

    n_2<SessionEntity> getCurrentSession();

    n_2<SessionEntity> getLastSession();

    n_2<SessionEntity> getOpenSession();

    Single<List<SessionEntity>> getSessions(Calendar dateBeg, Calendar dateEnd);

    n_2<SessionEntity> openSession(Integer userId);
}
