// Stand-in for SquiDB's Table: a table's name, its Property array (kept by reference: filled after construction), row id and constraint; found by its model class.
package com.yahoo.squidb.sql;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Table {

    private static final Map<Class<?>, Table> BY_MODEL = new ConcurrentHashMap<>();

    private final Property<?>[] properties;
    private final String name;
    private final String alias;
    private final String tableConstraint;
    private Property.LongProperty rowIdProperty;

    public Table(Class<?> modelClass, Property<?>[] properties, String name, String databaseName) {
        this(modelClass, properties, name, databaseName, null);
    }

    public Table(Class<?> modelClass, Property<?>[] properties, String name, String databaseName, String tableConstraint) {
        // The databaseName argument is ignored in this stub, unlike SquiDB, which keeps it as the
        // table's qualifier so that a table in an attached database is named as databaseName.name.
        this(properties, name, null, tableConstraint, null);
        BY_MODEL.put(modelClass, this);
    }

    private Table(Property<?>[] properties, String name, String alias, String tableConstraint, Property.LongProperty rowId) {
        this.properties = properties;
        this.name = name;
        this.alias = alias;
        this.tableConstraint = tableConstraint;
        this.rowIdProperty = rowId;
    }

    /** The table declared for modelClass or the nearest superclass that declares one. */
    public static Table forModel(Class<?> modelClass) {
        try {
            Class.forName(modelClass.getName(), true, modelClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        for (Class<?> c = modelClass; c != null; c = c.getSuperclass()) {
            Table table = BY_MODEL.get(c);
            if (table != null) {
                return table;
            }
        }
        throw new IllegalArgumentException("No table for " + modelClass.getName());
    }

    public String getName() {
        return name;
    }

    public void setRowIdProperty(Property.LongProperty rowIdProperty) {
        this.rowIdProperty = rowIdProperty;
    }

    public Property.LongProperty getRowIdProperty() {
        return rowIdProperty;
    }

    public Table as(String alias) {
        return new Table(properties, name, alias, tableConstraint, rowIdProperty);
    }

    /** The columns, qualified by the alias when the table has one. */
    public Property<?>[] getProperties() {
        if (alias == null) {
            return properties;
        }
        Property<?>[] aliased = new Property<?>[properties.length];
        for (int i = 0; i < aliased.length; i++) {
            aliased[i] = properties[i].as(alias, null);
        }
        return aliased;
    }

    String fromSql() {
        return alias == null ? name : name + " AS " + alias;
    }

    String qualifier() {
        return alias == null ? name : alias;
    }

    public String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
        for (int i = 0; i < properties.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(properties[i].columnSql());
        }
        return sql.append(tableConstraint == null ? "" : ", " + tableConstraint).append(")").toString();
    }
}
