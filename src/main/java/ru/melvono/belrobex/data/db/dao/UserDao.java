package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.sql.Criterion;

import g.b.E;
import g.b.n_2;

import java.util.List;

import ru.melvono.belrobex.entities.EquipmentEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.presentation.login.LoginCredentials;

public interface UserDao {
    E<String> getPasswordByUserName(String userName);

    E<List<UserEntity>> insertUsers(List<UserEntity> users, Integer equipmentId);

    E<List<UserEntity>> getAllUsers(Criterion criterion);

    E<LoginCredentials> getUserLoginAndPassword(Integer userId);

    n_2<UserEntity> getUser(Criterion criterion);

    n_2<EquipmentEntity> getUserEquipment(Criterion criterion);
}
