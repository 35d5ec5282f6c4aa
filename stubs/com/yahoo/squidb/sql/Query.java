// Stand-in for SquiDB's Query: a SELECT built from fields, a table, joins, a criterion, orders and a limit.
package com.yahoo.squidb.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Query {

    private final List<Field<?>> fields = new ArrayList<>();
    private final List<Object[]> joins = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private Table table;
    private Criterion where;
    private int limit = -1;

    public static Query select(Field<?>... fields) {
        Query query = new Query();
        query.fields.addAll(Arrays.asList(fields));
        return query;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Query select(List<? extends Field> fields) {
        Query query = new Query();
        query.fields.addAll((List) fields);
        return query;
    }

    public Query from(Table table) {
        this.table = table;
        return this;
    }

    public Table getTable() {
        return table;
    }

    /** A null criterion selects every row. */
    public Query where(Criterion criterion) {
        // Each call replaces the earlier criterion here, whereas SquiDB's Query ANDs every
        // non-null where criterion with those given before.
        this.where = criterion;
        return this;
    }

    public Query innerJoin(Table table, Criterion... on) {
        joins.add(new Object[]{" INNER JOIN ", table, Criterion.and(null, on)});
        return this;
    }

    public Query leftJoin(Table table, Criterion... on) {
        joins.add(new Object[]{" LEFT JOIN ", table, Criterion.and(null, on)});
        return this;
    }

    public Query orderBy(Order... orders) {
        this.orders.addAll(Arrays.asList(orders));
        return this;
    }

    public Query limit(int limit) {
        this.limit = limit;
        return this;
    }

    /** Appends the values to args in order and returns the SQL text. With no fields: every column, of the FROM table alone when joined. */
    public String toSql(List<Object> args) {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (fields.isEmpty()) {
            sql.append(joins.isEmpty() ? "*" : table.qualifier() + ".*");
        }
        for (int i = 0; i < fields.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append(fields.get(i).selectSql());
        }
        sql.append(" FROM ").append(table.fromSql());
        for (Object[] join : joins) {
            sql.append(join[0]).append(((Table) join[1]).fromSql());
            if (join[2] != null) {
                sql.append(" ON ").append(((Criterion) join[2]).toSql(args));
            }
        }
        if (where != null) {
            sql.append(" WHERE ").append(where.toSql(args));
        }
        for (int i = 0; i < orders.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orders.get(i).sql);
        }
        return sql.append(limit >= 0 ? " LIMIT " + limit : "").toString();
    }
}
