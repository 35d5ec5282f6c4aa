/*
 * Robolectric tests that run the app's UserDao against the application's own database. Each test
 * inserts users for equipment 10 through insertUsers, blocks on the Rx result, and then reads back
 * through the DAO's query methods and a raw count on the database wrapper. The first test checks
 * that a second insert for the same equipment replaces that equipment's user link instead of
 * adding to it. The second checks that a batch that fails leaves the earlier users and link
 * untouched.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.db.specs.UserEquipmentOnlyDB;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.presentation.login.LoginCredentials;

@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {

    /**
     * JUnit creates a new test instance for each test method, so both fields are read again from
     * the running application every time.
     */
    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private final UserDao dao = app.getUserDao();

    @Test
    public void insertUsersReplacesTheEquipmentsUsers() {
        UserEntity anna = user(1, "anna", "111");
        // The first batch has three entities, but the later total of 2 (anna and boris) means the
        // userId 0 entry is expected never to become a stored user.
        dao.insertUsers(Arrays.asList(anna, user(2, "boris", "222"), user(0, "nobody", "0")), 10).blockingGet();
        // insertUsers is expected to write the generated row id back into the entity object that
        // was passed in.
        assertTrue(anna.getId() > 0);
        // The same userId 1 with a new password is expected to update anna's existing row: her
        // password later reads 333 and her row id is unchanged.
        dao.insertUsers(Collections.singletonList(user(1, "anna", "333")), 10).blockingGet();

        List<UserEntity> users = dao.getAllUsers(null).blockingGet();
        assertEquals(2, users.size());
        assertEquals(1, dao.getAllUsers(TableUser.loginProperty.eq("boris")).blockingGet().size());
        assertEquals("333", dao.getPasswordByUserName("anna").blockingGet());
        LoginCredentials credentials = dao.getUserLoginAndPassword(2).blockingGet();
        assertEquals("boris", credentials.login);
        assertEquals("222", credentials.password);
        assertEquals(anna.getId(), dao.getUser(TableUser.userIdProperty.eq(1)).blockingGet().getId());
        // Counts link rows through the database wrapper directly, so only one link for equipment
        // 10 may remain after the second insert.
        assertEquals(1, app.getDatabase().count(UserEquipmentOnlyDB.class, UserEquipmentOnlyDB.equipmentIdProperty.eq(10)));
        assertEquals(Integer.valueOf(1),
                dao.getUserEquipment(UserEquipmentOnlyDB.equipmentIdProperty.eq(10)).blockingGet().getUserId());
    }

    @Test
    public void aFailedReplaceKeepsTheOldUsers() {
        dao.insertUsers(Collections.singletonList(user(1, "anna", "111")), 10).blockingGet();
        // The batch holds a valid user and one with a null userId and an empty password. test()
        // captures the error, which must be an InteractorException carrying the error_load_users
        // string resource.
        dao.insertUsers(Arrays.asList(user(2, "boris", "222"), user(null, "broken", "")), 10).test()
                .assertError(e -> ((InteractorException) e).getMessageRes() == R.string.error_load_users);
        // Boris is not stored and anna is still linked, so the whole failed batch is expected to
        // be discarded, including its valid entry.
        assertEquals(1, dao.getAllUsers(null).blockingGet().size());
        assertEquals(Integer.valueOf(1),
                dao.getUserEquipment(UserEquipmentOnlyDB.equipmentIdProperty.eq(10)).blockingGet().getUserId());
    }

    /**
     * Sets only userId, login and password, which are all the fields these tests assert on.
     */
    private static UserEntity user(Integer userId, String login, String password) {
        UserEntity user = new UserEntity();
        user.setUserId(userId);
        user.setLogin(login);
        user.setPassword(password);
        return user;
    }
}
