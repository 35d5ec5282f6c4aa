/*
 * Declares the wares-group lookups, which search by name and list by parent id, and the two group
 * counters.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import ru.melvono.belrobex.entities.WaresGroupEntity;

public interface WaresGroupDao {
    Single<List<WaresGroupEntity>> searchGroups(String groupName);

    Single<List<WaresGroupEntity>> getGroups(int parentGroupId);

    Single<Integer> getCountNotUploadWaresGroup();

    /**
     * The only synchronous member: it returns the count directly instead of through a Single.
     */
    int getGroupsCount(int parentGroupId);
}
