package ru.melvono.belrobex.data.db.dao;

import g.b.E;

import java.util.List;

import ru.melvono.belrobex.entities.WaresGroupEntity;

public interface WaresGroupDao {
    E<List<WaresGroupEntity>> searchGroups(String groupName);

    E<List<WaresGroupEntity>> getGroups(int parentGroupId);

    E<Integer> getCountNotUploadWaresGroup();

    /**
     * Unlike the other methods, this returns its count directly, not wrapped.
     */
    int getGroupsCount(int parentGroupId);
}
