/*
 * Stores and queries work sessions (shifts) in the session table, with each call wrapped in a lazy
 * RxJava source. Opening builds a new entity whose starting sum carries over the ending sum of the
 * latest closed session, then passes it to createSession, which inserts the row and writes the
 * generated id back. Closing stamps the end time and marks the row closed and synced. The getters
 * find the latest open session, the latest session of any state, or the sessions in a date range.
 * Several methods turn failures or missing rows into an empty Maybe instead of an error.
 */
package ru.melvono.belrobex.data.db.dao;

import android.os.Build;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.data.db.dao.mapper.SessionEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.SessionTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.TableSession;
import ru.melvono.belrobex.entities.SessionEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.util.ExternalIdGenerator;

public class SessionDaoImpl implements SessionDao {

    private final DatabaseWrapper dao;

    public SessionDaoImpl(final DatabaseWrapper dao) {
        this.dao = dao;
    }

    /**
     * Закрываем смену у пользователя
     */
    @Override
    public Maybe<SessionEntity> closeSession(final SessionEntity session) {
        return Maybe.fromCallable(() -> {
            Calendar calendar = Calendar.getInstance();
            // Dropping milliseconds keeps stored times in whole seconds, the same as the start
            // time set in openSession.
            calendar.set(Calendar.MILLISECOND, 0);
            session.setDateEnd(calendar.getTime());
            session.setOpen(false);
            session.setSync(true);
            // Only the end date, open flag and sync flag are written, matched by id. If no row has
            // that id, nothing changes, yet the Maybe still emits the modified entity.
            dao.update(Update.table(TableSession.table)
                    .where(TableSession.id.eq(session.getId()))
                    .set(TableSession.dateEnd, DateConverter.dateToTimestamp(session.getDateEnd()))
                    .set(TableSession.open, session.isOpen())
                    .set(TableSession.sync, session.getSync()));

            return session;
        });
    }

    /**
     * Создаем сессию
     */
    @Override
    public Maybe<SessionEntity> createSession(final SessionEntity sessionEntity) {
        return Maybe.fromCallable(() -> {
            // The transaction begins before the try so that the finally block always ends it.
            dao.beginTransaction();
            try {

                TableSession table = new SessionTableMapper().apply(sessionEntity);

                // A failed insert completes the Maybe empty, and because setTransactionSuccessful
                // is skipped the transaction is rolled back.
                if (!dao.createNew(table)) return null;
                sessionEntity.setId(table.getId());

                dao.setTransactionSuccessful();
            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE, e, "SessionDaoImpl#createSession()");
                // Exceptions also complete the Maybe empty instead of failing it, and the cause
                // appears only in the log.
                return null;
            } finally {
                dao.endTransaction();
            }

            return sessionEntity;
        });
    }

    /**
     * Получение последней ОТКРЫТОЙ сессии
     */
    @Override
    public Maybe<SessionEntity> getCurrentSession() {
        return Maybe.fromCallable(() -> {
                    TableSession session;

                    try {
                        // Ordering by start date descending with a limit of 1 picks the most
                        // recently started open session when several exist.
                        Query query = Query
                                .select()
                                .from(TableSession.table)
                                .orderBy(TableSession.dateBeg.desc())
                                .limit(1)
                                .where(TableSession.open.eq(true));

                        session = dao.fetchByQuery(TableSession.class, query);

                    } catch (Exception e) {
                        AppLogger.logError(LogCategory.DATA_BASE, e, "SessionDaoImpl#getCurrentSession()");
                        return null;
                    }

                    // Returning null completes the Maybe empty, so the mapper further down the
                    // chain is skipped.
                    if (session == null) return null;

                    return session;
                }
        ).map(new SessionEntityMapper());
    }

    /**
     * Получение последней сессии, не зависимо от того, открыта она, или закрыта
     */
    @Override
    public Maybe<SessionEntity> getLastSession() {
        return Maybe.fromCallable(() -> {
                    TableSession session;
                    try {
                        // Unlike getCurrentSession, this query has no open filter, so a closed
                        // session that started later wins over an open one.
                        Query query = Query
                                .select()
                                .from(TableSession.table)
                                .orderBy(TableSession.dateBeg.desc())
                                .limit(1);
                        session = dao.fetchByQuery(TableSession.class, query);
                    } catch (Exception e) {
                        AppLogger.logError(LogCategory.DATA_BASE, e, "SessionDaoImpl#getLastSession()");
                        return null;
                    }

                    if (session == null) return null;
                    return session;
                }
        ).map(new SessionEntityMapper());
    }

    @Override
    public Maybe<SessionEntity> getOpenSession() {
        return Maybe.fromCallable(() -> {
            // With no ordering, if several rows are open, which one is returned depends on the
            // database. Exceptions are not caught here and fail the Maybe.
            Query query = Query.select().from(TableSession.table).where(TableSession.open.isTrue());
            final TableSession dbItem = dao.fetchByQuery(TableSession.class, query);
            if (dbItem == null) return null;
            SessionEntityMapper mapper = new SessionEntityMapper();
            return mapper.apply(dbItem);
        });
    }

    @Override
    public Single<List<SessionEntity>> getSessions(Calendar dateBeg, Calendar dateEnd) {
        return Single.fromCallable(() -> {

            // Moving the end bound 1 ms later lets the strict lt comparison still include sessions
            // that start exactly at dateEnd. For example, an end of 23:59:59.999 becomes an
            // exclusive bound at the next midnight.
            Calendar calEnd = Calendar.getInstance();
            calEnd.setTime(dateEnd.getTime());
            calEnd.add(Calendar.MILLISECOND, 1);

            SquidCursor cursor = null;
            try {

                Query query = Query
                        .select()
                        .from(TableSession.table)
                        .where(
                                TableSession.dateBeg.gte(dateBeg.getTimeInMillis())
                                        .and(TableSession.dateBeg.lt(calEnd.getTimeInMillis()))
                                        .and(TableSession.dateEnd.lte(calEnd.getTimeInMillis()).or(TableSession.dateEnd.isNull())));

                cursor = dao.query(TableSession.class, query);

                ArrayList<SessionEntity> result = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    TableSession session = new TableSession();
                    session.readPropertiesFromCursor(cursor);
                    SessionEntityMapper mapper = new SessionEntityMapper();
                    result.add(mapper.apply(session));
                }

                return result;
            } catch (Exception e) {
                AppLogger.logError(LogCategory.DATA_BASE, e, "SessionDaoImpl#getSessions()");
                // The failure is rethrown with only its message, so the Single fails with an
                // InteractorException rather than the original type.
                throw new InteractorException(e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }


        });
    }

    @Override
    public Maybe<SessionEntity> openSession(final Integer userId) {

        return Maybe.fromCallable(() -> {
            // An open session found here is only logged; opening continues regardless and creates
            // another session.
            SessionEntity lastSession = DbQueryHelper.findSession(dao, TableSession.open.eq(true), TableSession.dateEnd.desc());
            if (lastSession != null) {
                AppLogger.logMessage(LogCategory.DATA_BASE,
                        String.format("Есть открытые смены у пользователя, device SN %s, сумма на конец дня: %s",
                                Build.SERIAL, lastSession.getSumEnd()),
                        "SessionDaoImpl#openSession");
            }

            // A null result completes the Maybe empty, so no session is created.
            List<SessionEntity> entities = DbQueryHelper.findSessions(dao, TableSession.open.isFalse());
            if (entities == null)
                return null;

            //sorting desc (new on top)
            Collections.sort(entities, (first, second) -> second.getDateEnd().compareTo(first.getDateEnd()));

            BigDecimal currentSum = BigDecimal.ZERO;

            // With no closed sessions yet, the new session starts from zero.
            if (!entities.isEmpty()) {
                currentSum = currentSum.add(entities.get(0).getSumEnd());
            }

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 0);


            SessionEntity session = new SessionEntity();
            session.setExternalId(ExternalIdGenerator.generate());
            session.setSumBeg(currentSum);
            session.setSumEnd(currentSum);
            session.setUserId(userId);
            session.setDateBeg(calendar.getTime());
            session.setChangeDate(calendar.getTime());

            // The entity has no id yet; the chained createSession inserts it and fills the id, or
            // completes empty if the insert fails.
            return session;
        }).flatMap(this::createSession);
    }
}
