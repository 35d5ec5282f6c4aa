/*
 * Caches time limits locally, exposing each database operation as an RxJava Single that runs only
 * on subscription. getTimeLimits reads every time limit row and maps each into a TimeLimitEntity.
 * insertLimits empties the table and persists the given entities in one transaction, copying each
 * stored id back onto its entity. If that fails, the error is written to LoggerRepository as a
 * WEB_SYNC error tagged "TimeLimitsUpdateJob", passed to ErrorReporter and logged. It then
 * surfaces as an InteractorException carrying a string resource. The two static format methods
 * copy the same fields one-to-one between the table model and the entity.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Single;

import j.f.b_2;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.db.BelroBexDatabase;
import ru.melvono.belrobex.db.repository.LoggerRepository;
import ru.melvono.belrobex.db.model.logger.LoggerOther;
import ru.melvono.belrobex.db.model.logger.TypeLevel;
import ru.melvono.belrobex.db.model.logger.TypeLog;
import ru.melvono.belrobex.db.specs.TableTimeLimit;
import ru.melvono.belrobex.entities.TimeLimitEntity;
import ru.melvono.belrobex.util.ErrorReporter;
import ru.melvono.belrobex.util.LogFactory;

public class TimeLimitsDaoImpl implements TimeLimitsDao {

    private static final b_2 LOG = LogFactory.getLogger(TimeLimitsDaoImpl.class);
    private BelroBexDatabase dao;

    public TimeLimitsDaoImpl(BelroBexDatabase dao) {
        this.dao = dao;
    }

    @Override
    public Single<List<TimeLimitEntity>> getTimeLimits() {
        return Single.fromCallable(() -> {
            SquidCursor<TableTimeLimit> cursor = null;
            List<TimeLimitEntity> formattedieList = null;
            try {
                Query query = Query.select().from(TableTimeLimit.TABLE);
                // A null cursor in finally means this query threw before a cursor existed.
                cursor = dao.query(TableTimeLimit.class, query);
                // The list is presized to the row count, so adding rows never grows it. An empty
                // table gives an empty list.
                formattedieList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    TableTimeLimit timeLimit = new TableTimeLimit();
                    // Each row gets its own model, which format then copies into a new entity.
                    timeLimit.readPropertiesFromCursor(cursor);
                    formattedieList.add(format(timeLimit));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return formattedieList;
        });
    }

    @Override
    public Single<List<TimeLimitEntity>> insertLimits(List<TimeLimitEntity> timeLimitEntityList) {
        return Single.fromCallable(() -> {
            dao.beginTransaction();
            try {
                // удаляем все
                dao.deleteAll(TableTimeLimit.class);
                TableTimeLimit timeLimit;
                for (TimeLimitEntity timeLimitEntity : timeLimitEntityList) {
                    timeLimit = format(timeLimitEntity);
                    // The id set by format is kept: 0 when the entity had none, otherwise the
                    // entity's own id.
                    dao.persist(timeLimit);

                    // The stored id is written onto the caller's entity, so the returned list
                    // carries ids.
                    timeLimitEntity.setId(timeLimit.getId());
                }
                dao.setTransactionSuccessful();
            } catch (Exception e) {
                LoggerRepository.getInstance(BelroBexApplication.getInstance()).writeLog(new LoggerOther(TypeLog.WEB_SYNC,
                        TypeLevel.ERROR,
                        "TimeLimitsUpdateJob",
                        e));
                ErrorReporter.report(e);
                LOG.d(e.getMessage(), e);
                // The original exception is replaced. Subscribers see only the InteractorException
                // with this message resource, while the cause is kept in the log entries above.
                throw new InteractorException(R.string.error_load_time_limits);
            } finally {
                // Runs on success and on failure alike, so the transaction opened above is always
                // closed.
                dao.endTransaction();
            }
            // Returns the same list instance that was passed in, not a copy.
            return timeLimitEntityList;
        });
    }

    @Deprecated
    public static TimeLimitEntity format(TableTimeLimit model) {
        if (model == null) {
            return null;
        }
        TimeLimitEntity entity = new TimeLimitEntity();
        // Fields are copied one-to-one, including the string forms of the dates, times, weekdays
        // and rule, with no parsing or checks.
        entity.setMathRule_string(model.getMathruleString());
        entity.setTimeFrom_string(model.getTimefromString());
        entity.setFeatureId(model.getFeatureId());
        entity.setFeatureValue(model.getFeatureValue());
        entity.setDateFrom_string(model.getDatefromString());
        entity.setDateTo_string(model.getDatetoString());
        entity.setLimitId(model.getLimitId());
        entity.setWeekdays_string(model.getWeekdaysString());
        entity.setFeatureName(model.getFeatureName());
        entity.setFeatureUnitName(model.getFeatureUnitName());
        entity.setUnitId(model.getUnitId());
        entity.setFeatureValueId(model.getFeatureValueId());
        entity.setObjCount(model.getObjCount());
        entity.setTimeTo_string(model.getTimetoString());
        entity.setFeatureCode(model.getFeatureCode());
        entity.setId(model.getId());
        return entity;
    }

    @Deprecated
    public static TableTimeLimit format(TimeLimitEntity entity) {
        if (entity == null) {
            return null;
        }
        TableTimeLimit timeLimit = new TableTimeLimit();
        // A null id becomes 0L before the model is persisted, e.g. a freshly built entity with no
        // id gives a model id of 0.
        if (entity.getId() == null) {
            timeLimit.setId(0L);
        } else {
            timeLimit.setId(entity.getId());
        }
        timeLimit.setMathruleString(entity.getMathRule_string());
        timeLimit.setTimefromString(entity.getTimeFrom_string());
        timeLimit.setFeatureId(entity.getFeatureId());
        timeLimit.setFeatureValue(entity.getFeatureValue());
        timeLimit.setDatefromString(entity.getDateFrom_string());
        timeLimit.setDatetoString(entity.getDateTo_string());
        timeLimit.setLimitId(entity.getLimitId());
        timeLimit.setWeekdaysString(entity.getWeekdays_string());
        timeLimit.setFeatureName(entity.getFeatureName());
        timeLimit.setFeatureUnitName(entity.getFeatureUnitName());
        timeLimit.setUnitId(entity.getUnitId());
        timeLimit.setFeatureValueId(entity.getFeatureValueId());
        timeLimit.setObjCount(entity.getObjCount());
        timeLimit.setTimetoString(entity.getTimeTo_string());
        timeLimit.setFeatureCode(entity.getFeatureCode());
        return timeLimit;
    }
}
