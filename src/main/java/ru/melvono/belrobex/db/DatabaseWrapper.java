package ru.melvono.belrobex.db;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Criterion;
import com.yahoo.squidb.sql.Delete;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * What the DAOs read and write through: queries, fetches, counts, inserts, updates, deletes and
 * nestable transactions over BelroBexDatabase.
 */
public class DatabaseWrapper {

    private final BelroBexDatabase database;

    public DatabaseWrapper(BelroBexDatabase database) {
        this.database = database;
    }

    public BelroBexDatabase getDatabase() {
        return database;
    }

    public <T> SquidCursor<T> query(Class<T> modelClass, Query query) {
        return database.query(modelClass, query);
    }

    public <T extends TableModel> T fetch(Class<T> modelClass, long id, Property<?>... properties) {
        return fetchByCriterion(modelClass, Table.forModel(modelClass).getRowIdProperty().eq(id), properties);
    }

    /** The first row where the criterion holds, with the given columns (all when none), or null. */
    public <T extends TableModel> T fetchByCriterion(Class<T> modelClass, Criterion criterion, Property<?>... properties) {
        return fetchByQuery(modelClass, Query.select(properties).where(criterion));
    }

    /** The query's first row, or null. */
    public <T extends TableModel> T fetchByQuery(Class<T> modelClass, Query query) {
        SquidCursor<T> cursor = query(modelClass, query.limit(1));
        try {
            if (!cursor.moveToNext()) {
                return null;
            }
            T model = modelClass.getDeclaredConstructor().newInstance();
            model.readPropertiesFromCursor(cursor);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    public int count(Class<?> modelClass, Criterion criterion) {
        List<Object> args = new ArrayList<>();
        String where = criterion == null ? "" : " WHERE " + criterion.toSql(args);
        return (int) database.longForQuery("SELECT COUNT(*) FROM " + Table.forModel(modelClass).getName() + where, args);
    }

    public int countAll(Class<?> modelClass) {
        return count(modelClass, null);
    }

    /** Inserts the model when its row id is 0, else updates its row. */
    public boolean persist(TableModel model) {
        return database.persist(model);
    }

    /** Always inserts a new row, whatever row id the model had. */
    public boolean createNew(TableModel model) {
        model.setRowId(0);
        return database.insert(model);
    }

    /** Updates the model's row; false when it has no row id or there is no such row. */
    public boolean saveExisting(TableModel model) {
        return database.saveExisting(model);
    }

    /** Writes the template's set values into every row where the criterion holds. */
    public int update(Criterion criterion, TableModel template) {
        return update(Update.table(Table.forModel(template.getClass())).fromTemplate(template).where(criterion));
    }

    public int update(Update update) {
        return database.execute(update);
    }

    public int executeUpdate(Update update) {
        return update(update);
    }

    public int delete(Delete delete) {
        List<Object> args = new ArrayList<>();
        return database.execute(delete.toSql(args), args);
    }

    public int deleteWhere(Class<?> modelClass, Criterion criterion) {
        return delete(Delete.from(Table.forModel(modelClass)).where(criterion));
    }

    public int deleteAll(Class<?> modelClass) {
        return database.deleteAll(modelClass);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
