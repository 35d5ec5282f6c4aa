/*
 * Users: the password for a user name, inserting users under an equipment id, reading lists or
 * single users by criterion, a user's equipment by criterion, and login credentials by user id.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.EquipmentEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.presentation.login.LoginCredentials;

public interface UserDao {
    Single<String> getPasswordByUserName(String userName);

    Single<List<UserEntity>> insertUsers(List<UserEntity> users, Integer equipmentId);

    Single<List<UserEntity>> getAllUsers(Criterion criterion);

    Single<LoginCredentials> getUserLoginAndPassword(Integer userId);

    Maybe<UserEntity> getUser(Criterion criterion);

    Maybe<EquipmentEntity> getUserEquipment(Criterion criterion);
}
