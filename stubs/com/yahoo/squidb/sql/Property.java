// Stand-in for SquiDB's Property: a typed table column (SQL type, constraint) that also turns stored values into its Java type.
package com.yahoo.squidb.sql;

public abstract class Property<T> extends Field<T> {

    private final String columnDefinition;
    private final String sqlType;

    protected Property(TableModelName table, String name, String columnDefinition, String sqlType) {
        super(name, table.tableName);
        this.columnDefinition = columnDefinition;
        this.sqlType = sqlType;
    }

    /** The column as CREATE TABLE declares it. */
    public String columnSql() {
        return expression + " " + sqlType + (columnDefinition == null ? "" : " " + columnDefinition);
    }

    /** A value as stored, read or bound, in this column's Java type (numbers are widened or narrowed, 0/1 is a boolean). */
    public abstract T cast(Object value);

    /** The same column, qualified by a table alias and, if columnAlias is given, selected under that name. */
    @SuppressWarnings("unchecked")
    public Property<T> as(String tableAlias, String columnAlias) {
        try {
            Property<T> copy = (Property<T>) clone();
            copy.qualifier = tableAlias;
            copy.alias = columnAlias;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static class LongProperty extends Property<Long> {
        public LongProperty(TableModelName table, String name) {
            this(table, name, null);
        }

        public LongProperty(TableModelName table, String name, String columnDefinition) {
            super(table, name, columnDefinition, "INTEGER");
        }

        @Override
        public Long cast(Object v) {
            return v == null || v instanceof Long ? (Long) v : v instanceof Number ? Long.valueOf(((Number) v).longValue()) : Long.valueOf(v.toString());
        }
    }

    public static class IntegerProperty extends Property<Integer> {
        public IntegerProperty(TableModelName table, String name) {
            this(table, name, null);
        }

        public IntegerProperty(TableModelName table, String name, String columnDefinition) {
            super(table, name, columnDefinition, "INTEGER");
        }

        @Override
        public Integer cast(Object v) {
            return v == null || v instanceof Integer ? (Integer) v : v instanceof Number ? Integer.valueOf(((Number) v).intValue()) : Integer.valueOf(v.toString());
        }
    }

    public static class DoubleProperty extends Property<Double> {
        public DoubleProperty(TableModelName table, String name) {
            this(table, name, null);
        }

        public DoubleProperty(TableModelName table, String name, String columnDefinition) {
            super(table, name, columnDefinition, "REAL");
        }

        @Override
        public Double cast(Object v) {
            return v == null || v instanceof Double ? (Double) v : v instanceof Number ? Double.valueOf(((Number) v).doubleValue()) : Double.valueOf(v.toString());
        }
    }

    public static class StringProperty extends Property<String> {
        public StringProperty(TableModelName table, String name) {
            this(table, name, null);
        }

        public StringProperty(TableModelName table, String name, String columnDefinition) {
            super(table, name, columnDefinition, "TEXT");
        }

        @Override
        public String cast(Object v) {
            return v == null ? null : v.toString();
        }
    }

    public static class BooleanProperty extends Property<Boolean> {
        public BooleanProperty(TableModelName table, String name) {
            this(table, name, null);
        }

        public BooleanProperty(TableModelName table, String name, String columnDefinition) {
            super(table, name, columnDefinition, "INTEGER");
        }

        @Override
        public Boolean cast(Object v) {
            return v == null || v instanceof Boolean ? (Boolean) v : v instanceof Number ? Boolean.valueOf(((Number) v).intValue() != 0) : Boolean.valueOf(v.toString());
        }

        public Criterion isTrue() {
            return neq(0);
        }

        public Criterion isFalse() {
            return eq(0);
        }
    }
}
