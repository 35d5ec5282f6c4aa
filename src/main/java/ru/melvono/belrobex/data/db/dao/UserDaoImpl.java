/*
 * Reads and writes user rows and user-to-equipment link rows through a DatabaseWrapper, wrapping
 * each operation in an RxJava Single or Maybe so the query runs only when subscribed. Lookups
 * build a SquidDB Query against TableUser or UserEquipmentOnlyDB. They either step a cursor by
 * hand or take one model from fetchByQuery, then turn models into entities with the mapper
 * classes. insertUsers is the only method that writes: inside one transaction it replaces the
 * equipment's link rows and upserts each user by user id. All methods share the wrapper passed to
 * the constructor and hold no other state.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.common.logging.AppLogger;
import ru.melvono.belrobex.common.logging.LogCategory;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.data.db.dao.mapper.EquipmentEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.EquipmentTableMapper;
import ru.melvono.belrobex.data.db.dao.mapper.UserEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.UserTableMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.db.specs.UserEquipmentOnlyDB;
import ru.melvono.belrobex.entities.EquipmentEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.presentation.login.LoginCredentials;

public class UserDaoImpl implements UserDao {

    /**
     * Single database wrapper used by every method; it is set once in the constructor.
     */
    private DatabaseWrapper dao;

    public UserDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public Single<String> getPasswordByUserName(String userName) {
        // The callable reads the password column of the matching row and casts it to String;
        // closing in finally releases the cursor even if reading throws.
        return Single.fromCallable(() -> {
            Query query = Query.select()
                    .from(TableUser.table)
                    .where(TableUser.loginProperty.eq(userName));

            SquidCursor cursor = dao.query(TableUser.class, query);

            try {
                // Only the first matching row is read, so if several rows share the login, the
                // first one's password in cursor order is returned.
                cursor.moveToNext();
                return (String) cursor.get(TableUser.passwordProperty);
            } finally {
                cursor.close();
            }

        });
    }

    @Override
    public Single<List<UserEntity>> insertUsers(List<UserEntity> users, Integer equipmentId) {
        // Runs as one transaction: the link rows for equipmentId are cleared, then each user with
        // a non-zero id is upserted and linked again. The same list is returned, with new row ids
        // set on the users that were inserted.
        return Single.fromCallable(() -> {

            // Opens the transaction that endTransaction in finally closes; unless
            // setTransactionSuccessful is reached, the delete and every update and insert in the
            // loop are rolled back.
            dao.beginTransaction();

            try {

                // Removing all links of this equipment first means the loop rebuilds the link set
                // from the list, so users missing from the list lose their link. Example: links
                // exist for users 5 and 7 and the list holds 5 and 9; afterwards the links are for
                // 5 and 9.
                dao.deleteWhere(UserEquipmentOnlyDB.class,
                        UserEquipmentOnlyDB.equipmentIdProperty.eq(equipmentId));

                for (final UserEntity user : users) {


                    // Users with id 0 are skipped entirely: no user row and no link row is written
                    // for them, but they stay in the returned list.
                    if (user.getUserId() == 0) {
                        continue;
                    }

                    final TableUser table = new UserTableMapper().apply(user);

                    //Update the row with this user id; insert the user when no row was updated
                    int exist = dao.update(TableUser.userIdProperty
                            .eq(user.getUserId()), table);

                    // exist is the number of rows updated. With 0 there is no user with this id
                    // yet, so a new row is inserted and its generated row id is copied back to the
                    // entity. With 1 the normal update is done. With more than 1 the code only
                    // logs, and all those rows stay updated.
                    if (exist < 1) {
                        dao.createNew(table);
                        user.setId(table.getRowId());
                    } else if (exist > 1) {
                        AppLogger.logMessage(LogCategory.DATA_BASE, "Ошибка! Сервер должен обеспечивать уникальность идентификатора.",
                                "UserDaoImpl#insertUsers");
                    }

                    // The link entity gets only the equipment id and user id here; its own id is
                    // not set by this code before mapping.
                    EquipmentEntity equipment = new EquipmentEntity();
                    equipment.setEquipmentId(equipmentId);
                    equipment.setUserId(user.getUserId());
                    dao.createNew(new EquipmentTableMapper().apply(equipment));

                }

                dao.setTransactionSuccessful();

            } catch (Exception ex) {
                // Any failure is logged and rethrown as InteractorException carrying the
                // error_load_users string resource, so subscribers see one error type;
                // endTransaction in finally still runs and rolls the work back.
                AppLogger.logException(LogCategory.DATA_BASE, ex, "UserDaoImpl#insertUsers()");
                throw new InteractorException(R.string.error_load_users);
            } finally {

                // Paired with beginTransaction above, whether the loop finished or threw.
                dao.endTransaction();

            }

            return users;
        });
    }

    @Override
    public Single<List<UserEntity>> getAllUsers(Criterion criterion) {
        // Rows whose user id is 0 are always excluded, and the caller's criterion narrows the
        // rest; each row is read into a new TableUser and mapped to a UserEntity.
        return Single.fromCallable(() -> {

            SquidCursor cursor = null;
            List<UserEntity> users;

            try {
                Query query = Query.select()
                        .from(TableUser.table)
                        .where(TableUser
                                .userIdProperty
                                .neq(0)
                                .and(criterion));

                cursor = dao.query(TableUser.class, query);

                // Sizing the list by the cursor's row count avoids regrowth while reading.
                users = new ArrayList<>(cursor.getCount());
                TableUser model;

                while (cursor.moveToNext()) {
                    model = new TableUser();
                    model.readPropertiesFromCursor(cursor);

                    users.add(new UserEntityMapper().apply(model));
                }
            } catch (Exception e) {
                // Logged, then rethrown unchanged, so the Single fails with the original
                // exception; the cursor is still closed in finally.
                AppLogger.logException(LogCategory.DATA_BASE, e, "UserDaoImpl#getAllUsers()");
                throw e;
            } finally {
                // cursor is still null if building or running the query threw, hence the check.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return users;
        });
    }

    @Override
    public Single<LoginCredentials> getUserLoginAndPassword(final Integer userId) {
        // Same pattern as getPasswordByUserName, but looks the user up by id and fills both login
        // and password from the first matching row.
        return Single.fromCallable(() -> {

            Query query = Query.select()
                    .from(TableUser.table)
                    .where(TableUser.userIdProperty.eq(userId));

            SquidCursor cursor = dao.query(TableUser.class, query);
            // Created before the try so it can be returned after the cursor has been closed.
            LoginCredentials user = new LoginCredentials();

            try {
                cursor.moveToNext();
                user.login = (String) cursor.get(TableUser.loginProperty);
                user.password = (String) cursor.get(TableUser.passwordProperty);

            } finally {
                cursor.close();
            }

            return user;
        });
    }

    @Override
    public Maybe<UserEntity> getUser(Criterion criterion) {

        // If fetchByQuery returns null, Maybe.fromCallable completes empty, so the
        // UserEntityMapper is not called with null.
        return Maybe
                .fromCallable(() -> {
                    Query query = Query.select()
                            .from(TableUser.table)
                            .where(criterion);


                    return dao.fetchByQuery(TableUser.class, query);
                })
                .map(new UserEntityMapper());
    }

    @Override
    public Maybe<EquipmentEntity> getUserEquipment(Criterion criterion) {
        return Maybe
                .fromCallable(() -> {
                    Query query = Query.select()
                            .from(UserEquipmentOnlyDB.table)
                            .where(criterion);

                    UserEquipmentOnlyDB userEquipmentDB =
                            dao.fetchByQuery(UserEquipmentOnlyDB.class, query);

                    // A null result from fetchByQuery is returned as null, which
                    // Maybe.fromCallable turns into an empty completion instead of a mapped
                    // entity.
                    if (userEquipmentDB == null) {
                        return null;
                    }

                    return new EquipmentEntityMapper().apply(userEquipmentDB);
                });
    }
}
