// Stand-in for SquiDB's Criterion: a WHERE/ON condition as SQL text with its values, bound as parameters when run.
package com.yahoo.squidb.sql;

import java.util.ArrayList;
import java.util.List;

public class Criterion {

    private final String sql;
    private final List<Object> args;

    Criterion(String sql, List<Object> args) {
        this.sql = sql;
        this.args = args;
    }

    public static Criterion and(Criterion first, Criterion... more) {
        Criterion result = first;
        for (Criterion c : more) {
            result = result == null ? c : result.and(c);
        }
        return result;
    }

    /** A null argument adds nothing. */
    public Criterion and(Criterion other) {
        return join(" AND ", other);
    }

    public Criterion or(Criterion other) {
        return join(" OR ", other);
    }

    private Criterion join(String operator, Criterion other) {
        if (other == null) {
            return this;
        }
        List<Object> all = new ArrayList<>(args);
        all.addAll(other.args);
        return new Criterion("(" + sql + operator + other.sql + ")", all);
    }

    /** Appends the values to args and returns the SQL text. */
    public String toSql(List<Object> args) {
        args.addAll(this.args);
        return sql;
    }
}
