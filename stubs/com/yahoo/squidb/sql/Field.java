// Stand-in for SquiDB's Field: a column as SQL names it (qualifier.expression), and the criteria and orders built on it.
package com.yahoo.squidb.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Field<T> implements Cloneable {

    protected String expression;
    protected String qualifier;
    protected String alias;

    protected Field(String expression, String qualifier) {
        this.expression = expression;
        this.qualifier = qualifier;
    }

    /** The name a cursor column and a model value go by: the alias if any, else the column. */
    public String getName() {
        return alias != null ? alias : expression;
    }

    public String getExpression() {
        return expression;
    }

    public String toSql() {
        return qualifier == null ? expression : qualifier + "." + expression;
    }

    String selectSql() {
        return alias == null ? toSql() : toSql() + " AS " + alias;
    }

    public Criterion eq(Object value) {
        return value == null ? isNull() : op("=", value);
    }

    public Criterion neq(Object value) {
        return value == null ? isNotNull() : op("<>", value);
    }

    public Criterion isNot(Object value) {
        return value == null ? isNotNull() : op("IS NOT", value);
    }

    public Criterion lt(Object value) {
        return op("<", value);
    }

    public Criterion lte(Object value) {
        return op("<=", value);
    }

    public Criterion gte(Object value) {
        return op(">=", value);
    }

    public Criterion like(Object value) {
        return op("LIKE", value);
    }

    public Criterion between(Object lower, Object upper) {
        return new Criterion(toSql() + " BETWEEN ? AND ?", Arrays.asList(lower, upper));
    }

    public Criterion isNull() {
        return new Criterion(toSql() + " IS NULL", Collections.emptyList());
    }

    public Criterion isNotNull() {
        return new Criterion(toSql() + " IS NOT NULL", Collections.emptyList());
    }

    public Criterion in(Collection<?> values) {
        return list("IN", values);
    }

    public Criterion notIn(Collection<?> values) {
        return list("NOT IN", values);
    }

    public Order asc() {
        return Order.asc(this);
    }

    public Order desc() {
        return Order.desc(this);
    }

    private Criterion op(String operator, Object value) {
        if (value instanceof Field) {
            return new Criterion(toSql() + " " + operator + " " + ((Field<?>) value).toSql(), Collections.emptyList());
        }
        return new Criterion(toSql() + " " + operator + " ?", Collections.singletonList(value));
    }

    private Criterion list(String operator, Collection<?> values) {
        return new Criterion(toSql() + " " + operator + " (" + String.join(",", Collections.nCopies(values.size(), "?")) + ")",
                new ArrayList<>(values));
    }
}
