/*
 * Writes a UserEntity into a new TableUser row model, setting all thirteen fields unconditionally,
 * whatever the getters return. This differs from UserEntityMapper, which copies only the columns
 * the row contains.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableUser;
import ru.melvono.belrobex.entities.UserEntity;

public class UserTableMapper implements Function<UserEntity, TableUser> {

    @Override
    public TableUser apply(UserEntity user) {
        TableUser result = new TableUser();
        result.setId(user.getId());
        result.setUserId(user.getUserId());
        result.setLogin(user.getLogin());
        result.setPassword(user.getPassword());
        result.setRoleString(user.getRoleString());
        // The flag is read with isSuperAdmin, the only is-style getter used here.
        result.setSuperAdmin(user.isSuperAdmin());
        result.setName(user.getName());
        result.setCashRegisterPassword(user.getCashRegisterPassword());
        result.setFunction(user.getFunction());
        result.setPhoneNumber(user.getPhoneNumber());
        result.setShopName(user.getShopName());
        result.setInn(user.getInn());
        result.setPin(user.getPin());
        return result;
    }
}
