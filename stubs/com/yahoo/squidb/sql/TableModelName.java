// Stand-in for SquiDB's TableModelName: the model class and the table name its properties belong to.
package com.yahoo.squidb.sql;

public class TableModelName {

    public final Class<?> modelClass;
    public final String tableName;

    public TableModelName(Class<?> modelClass, String tableName) {
        this.modelClass = modelClass;
        this.tableName = tableName;
    }
}
