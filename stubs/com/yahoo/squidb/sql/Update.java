// Stand-in for SquiDB's Update: an UPDATE of one table's columns where a criterion holds.
package com.yahoo.squidb.sql;

import com.yahoo.squidb.data.TableModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Update {

    private final Table table;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private Criterion where;

    private Update(Table table) {
        this.table = table;
    }

    public static Update table(Table table) {
        return new Update(table);
    }

    public Update where(Criterion criterion) {
        this.where = criterion;
        return this;
    }

    public <T> Update set(Property<T> property, T value) {
        values.put(property.getExpression(), value);
        return this;
    }

    /** Sets every value the template model has set. */
    public Update fromTemplate(TableModel template) {
        for (Map.Entry<String, Object> e : template.getSetValues().valueSet()) {
            values.put(e.getKey(), e.getValue());
        }
        return this;
    }

    /** Appends the values to args in order and returns the SQL text; no values to set is an IllegalArgumentException. */
    public String toSql(List<Object> args) {
        if (values.isEmpty()) {
            throw new IllegalArgumentException("No values to set in the update of " + table.getName());
        }
        StringBuilder sql = new StringBuilder("UPDATE ").append(table.getName()).append(" SET ");
        String separator = "";
        for (Map.Entry<String, Object> e : values.entrySet()) {
            sql.append(separator).append(e.getKey()).append(" = ?");
            args.add(e.getValue());
            separator = ", ";
        }
        return where == null ? sql.toString() : sql.append(" WHERE ").append(where.toSql(args)).toString();
    }
}
