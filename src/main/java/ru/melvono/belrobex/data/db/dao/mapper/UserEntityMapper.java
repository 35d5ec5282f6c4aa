/*
 * Reads a TableUser row into a UserEntity for the rest of the app. Each of the thirteen fields has
 * its own containsValue guard, so a row that carries only some columns still maps, and the missing
 * fields stay at whatever new UserEntity() starts with. UserTableMapper works in the opposite
 * direction without such checks.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.entities.UserEntity;

/**
 * Builds a UserEntity from a TableUser row, copying each field only when user.containsValue(...)
 * is true for its property.
 */
public class UserEntityMapper implements Function<TableUser, UserEntity> {

    @Override
    public UserEntity apply(TableUser user) {
        // Creates a fresh entity on each call, so nothing is shared between rows.
        UserEntity result = new UserEntity();
        // Adding a column means adding both a guard and a copy here; otherwise the field is
        // silently left unset.
        if(user.containsValue(TableUser.idProperty)) {
            result.setId(user.getId());
        }
        if(user.containsValue(TableUser.userIdProperty)) {
            result.setUserId(user.getUserId());
        }
        if(user.containsValue(TableUser.loginProperty)) {
            result.setLogin(user.getLogin());
        }
        if(user.containsValue(TableUser.passwordProperty)) {
            result.setPassword(user.getPassword());
        }
        if(user.containsValue(TableUser.roleStringProperty)) {
            result.setRoleString(user.getRoleString());
        }
        // If the superAdmin column is absent, the entity keeps its initial flag rather than a
        // value read from the row.
        if(user.containsValue(TableUser.superAdminProperty)) {
            result.setSuperAdmin(user.isSuperAdmin());
        }
        if(user.containsValue(TableUser.nameProperty)) {
            result.setName(user.getName());
        }
        if(user.containsValue(TableUser.cashRegisterPasswordProperty)) {
            result.setCashRegisterPassword(user.getCashRegisterPassword());
        }
        if(user.containsValue(TableUser.functionProperty)) {
            result.setFunction(user.getFunction());
        }
        if(user.containsValue(TableUser.phoneNumberProperty)) {
            result.setPhoneNumber(user.getPhoneNumber());
        }
        if(user.containsValue(TableUser.shopNameProperty)) {
            result.setShopName(user.getShopName());
        }
        if(user.containsValue(TableUser.innProperty)) {
            result.setInn(user.getInn());
        }
        if(user.containsValue(TableUser.pinProperty)) {
            result.setPin(user.getPin());
        }
        return result;
    }
}
