// Stand-in for SquiDB's Delete: a DELETE from one table where a criterion holds.
package com.yahoo.squidb.sql;

import java.util.List;

public class Delete {

    private final Table table;
    private Criterion where;

    private Delete(Table table) {
        this.table = table;
    }

    public static Delete from(Table table) {
        return new Delete(table);
    }

    public Delete where(Criterion criterion) {
        this.where = criterion;
        return this;
    }

    /** Appends the values to args and returns the SQL text. */
    public String toSql(List<Object> args) {
        return "DELETE FROM " + table.getName() + (where == null ? "" : " WHERE " + where.toSql(args));
    }
}
