/*
 * Lists, searches and counts wares-group rows through a shared DatabaseWrapper. getGroups and
 * searchGroups build a SquidDB query sorted by name, read each cursor row into a WaresGroupTable
 * and map it to a WaresGroupEntity. The counters call dao.count directly. The list and search
 * methods defer their work until the Single is subscribed, while getGroupsCount runs on the
 * caller's thread when called. getCountNotUploadWaresGroup counts by the not-uploaded flag alone,
 * without the base criterion.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.belrobex.data.db.dao.mapper.WaresGroupEntityMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.entities.WaresGroupEntity;
import ru.melvono.belrobex.util.WaresGroupCriteria;

/**
 * Both lookups apply WaresGroupCriteria.baseGroupCriterion, and so does getGroupsCount.
 */
public class WaresGroupDaoImpl implements WaresGroupDao {

    private DatabaseWrapper dao;

    public WaresGroupDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }


    @Override
    public Single<List<WaresGroupEntity>> getGroups(int parentGroupId) {
        // Returns the children of parentGroupId that also satisfy the base criterion, in ascending
        // name order; the list is empty when none match.
        return Single.fromCallable(() -> {

            List<WaresGroupEntity> entities = new ArrayList<>();
            // Stays null until the query runs, so finally only closes a cursor that was actually
            // opened; with no catch, errors go straight to the subscriber.
            SquidCursor cursor = null;
            try {

                WaresGroupEntity groupsEntity;

                Query query = Query.select()
                        .from(WaresGroupTable.table)
                        .where(WaresGroupCriteria.baseGroupCriterion
                                .and(WaresGroupTable.parentIdProperty.eq(parentGroupId)))
                        .orderBy(WaresGroupTable.nameProperty.asc());

                cursor = dao.query(WaresGroupTable.class, query);

                while (cursor.moveToNext()) {

                    WaresGroupTable table = new WaresGroupTable();
                    table.readPropertiesFromCursor(cursor);
                    groupsEntity = new WaresGroupEntityMapper().apply(table);
                    entities.add(groupsEntity);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            return entities;
        });
    }

    @Override
    public Single<List<WaresGroupEntity>> searchGroups(String groupName) {
        // Substring match on the name: groupName is wrapped in % on both sides, so "milk" matches
        // a group named "Whole milk".
        return Single.fromCallable(() -> {
            List<WaresGroupEntity> entities = new ArrayList<>();
            SquidCursor cursor = null;
            try {

                WaresGroupEntity groupsEntity;

                // In SQL the limit is applied after sorting, so at most 10 rows come back, and
                // they are the first matches by name.
                Query query = Query.select().from(WaresGroupTable.table)
                        .where(WaresGroupCriteria.baseGroupCriterion.and(WaresGroupTable.nameProperty.like("%" + groupName + "%")))
                        .limit(10)
                        .orderBy(WaresGroupTable.nameProperty.asc());

                cursor = dao.query(WaresGroupTable.class, query);

                while (cursor.moveToNext()) {

                    WaresGroupTable table = new WaresGroupTable();
                    table.readPropertiesFromCursor(cursor);
                    groupsEntity = new WaresGroupEntityMapper().apply(table);
                    entities.add(groupsEntity);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return entities;
        });
    }

    @Override
    public Single<Integer> getCountNotUploadWaresGroup() {

        // Counts every row with the not-uploaded flag set, ignoring the base group criterion that
        // the other methods apply.
        return Single.fromCallable(() ->
                dao.count(WaresGroupTable.class, WaresGroupTable.notUploadedProperty
                        .isTrue()));
    }

    @Override
    public int getGroupsCount(int parentGroupId) {
        // Counts the same rows that getGroups would return for this parent, but synchronously on
        // the calling thread.
        return dao.count(WaresGroupTable.class, WaresGroupCriteria.baseGroupCriterion
                .and(WaresGroupTable.parentIdProperty
                        .eq(parentGroupId)));
    }

}
