// Stand-in for SquiDB's Order: one ORDER BY term.
package com.yahoo.squidb.sql;

public class Order {

    final String sql;

    private Order(String sql) {
        this.sql = sql;
    }

    public static Order asc(Field<?> field) {
        return new Order(field.toSql() + " ASC");
    }

    public static Order desc(Field<?> field) {
        return new Order(field.toSql() + " DESC");
    }
}
