/*
 * Creates the app's SQLite schema and carries out reads and writes on behalf of DatabaseWrapper.
 * onCreate runs the create statement of each table in TABLES, in array order, on a fresh database.
 * query, insert, execute and longForQuery each turn SQL text plus an argument list into a compiled
 * statement, and bind puts each Java value on its positional placeholder. persist chooses insert
 * or update by row id, and the transaction methods pass straight to the writable database.
 */
package ru.melvono.belrobex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.melvono.belrobex.db.specs.*;

/**
 * The app's SQLite database: every table of db/specs, created from the specs' Table and Property
 * definitions. Values always go to SQLite as bound parameters.
 */
public class BelroBexDatabase extends SQLiteOpenHelper {

    /**
     * The file name handed to SQLiteOpenHelper; the database is stored under this name among the
     * app's databases.
     */
    public static final String NAME = "belrobex.db";

    /** Specs that share a table name (the *OnlyDB twins) declare the same columns; the first one creates it. */
    static final Table[] TABLES = {
            AddressOnlyDB.table, BarcodeOnlyDB.table, CargoCertificateTableOnlyDB.table, ContractOnlyDB.table,
            CountryOnlyDB.table, CurrencyEquipmentOnlyDB.table, CurrencyOnlyDB.table, CustomerOnlyDB.table,
            FeatureModeValuesOnlyDB.table, FeatureOnlyDB.table, FeaturesModeOnlyDB.table, GwareAdditionalTaxOnlyDB.table,
            OrgTypeOnlyDB.table, PartnerInfoOnlyDB.table, PayIncomeTaxTypeOnlyDB.table, PayNdsTypeOnlyDB.table,
            PdfCodeOnlyDB.table, PdfControlTable.table, TableClientCard.table, TableClientCardProducers.table,
            TableContract.TABLE, TableCustomer.TABLE, TableEgaisMark.table, TableFactPayment.table,
            TableFeatureModeValues.TABLE, TableFeaturesMode.TABLE, TablePartnerInfo.TABLE, TableShare.table,
            TableShop.TABLE, TableTariffOnlyDB.table, TableTaxGware.TABLE, TableTimeLimit.TABLE, TableTypeGware.TABLE,
            TableUnitGware.TABLE, TableUser.table, TableWaresKind.TABLE, TableWaresMode.TABLE, TaxGwareOnlyDB.table,
            TimeLimitOnlyDB.table, TypeGwareOnlyDB.table, UnitGwareOnlyDB.table, WaresKindOnlyDB.TABLE,
            WaresModeOnlyDB.TABLE, TableReceipt.table, TableCargo.TABLE, TableSession.TABLE, TableOperation.TABLE,
            TableCashBox.TABLE, TableCashBoxConfig.TABLE, TableCashBoxConfigCompany.TABLE, TableCashBoxConfigTerm.TABLE,
            TableFavorite.TABLE, TableFeatureLimit.table, TableGware.table, TableReceiptAgentData.table,
            TableSessionReceiptCounter.TABLE, WaresGroupTable.table, SearchHistoryTableOnlyDB.TABLE, OrderSubTypeOnlyDB.table,
            InternetShopAutoOnlyDB.TABLE, UserEquipmentOnlyDB.table, ReceiptOperationOnlyDB.table, PhotoOnlyDB.TABLE,
            ShopOnlyDB.table, ShopInfoOnlyDB.TABLE,
    };

    public BelroBexDatabase(Context context) {
        // Schema version 1 with no cursor factory. onCreate runs only when no database with this
        // name exists yet, and onUpgrade is reached only when this number is raised.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction, so if one statement throws, the
        // tables made so far are rolled back and the version is not recorded.
        for (Table table : TABLES) {
            db.execSQL(table.createTableSql());
        }
    }

    /**
     * Empty, so raising the version in the constructor would open an existing database without
     * changing any of its tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs the query; with no FROM it reads the table of modelClass. */
    public <T> SquidCursor<T> query(Class<T> modelClass, Query query) {
        // A query built without FROM gets the model's table, so callers such as fetchByCriterion
        // can pass just a select with a where clause.
        if (query.getTable() == null) {
            query.from(Table.forModel(modelClass));
        }
        // toSql fills args with the placeholder values in the order they appear in the SQL, which
        // is the order bind walks them.
        List<Object> args = new ArrayList<>();
        String sql = query.toSql(args);
        // The cursor factory binds the arguments to the compiled program before the cursor is
        // made. selectionArgs can therefore stay null, and numbers and blobs keep their SQLite
        // types instead of becoming strings.
        Cursor cursor = getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            bind(program, args);
            return new SQLiteCursor(driver, editTable, program);
        }, sql, null, null);
        // The caller owns the returned cursor and must close it, as fetchByQuery does in its
        // finally block.
        return new SquidCursor<>(cursor);
    }

    /** Inserts the model when it has no row id, else updates its row. */
    public boolean persist(TableModel model) {
        // Row id 0 marks an unsaved model. A new model is inserted, while one read back with row
        // id 12 updates row 12.
        return model.getRowId() == 0 ? insert(model) : saveExisting(model);
    }

    /** Inserts every value of the model and gives it the new row id; false when SQLite refuses the row. */
    boolean insert(TableModel model) {
        Table table = Table.forModel(model.getClass());
        List<String> columns = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        // Merged values combine the values the model was read with and those set since, so every
        // known column is written, not only the changed ones.
        for (Map.Entry<String, Object> e : model.getMergedValues().valueSet()) {
            columns.add(e.getKey());
            args.add(e.getValue());
        }
        // With no values, SQLite needs the DEFAULT VALUES form. Otherwise one placeholder is built
        // per column: for example, two values give (a, b) VALUES (?, ?).
        String sql = "INSERT INTO " + table.getName() + (columns.isEmpty() ? " DEFAULT VALUES"
                : " (" + String.join(", ", columns) + ") VALUES (" + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")");
        try (SQLiteStatement statement = getWritableDatabase().compileStatement(sql)) {
            bind(statement, args);
            // executeInsert returns the new row id, after which persist on this model updates
            // instead of inserting.
            model.setRowId(statement.executeInsert());
        } catch (SQLException e) {
            // An SQL error such as a broken constraint is reported as false; the model keeps its
            // previous row id and is not marked saved.
            return false;
        }
        model.markSaved();
        return true;
    }

    /** Writes the model's set values to its row; false when it has no row id or no such row. */
    boolean saveExisting(TableModel model) {
        // Only the values set since the last save are written, unlike insert, which writes all
        // merged values.
        ValuesStorage changed = model.getSetValues();
        // A model without a row id is never inserted here; persist and createNew handle that case.
        if (model.getRowId() == 0) {
            return false;
        }
        // With nothing changed, no UPDATE runs, and the call still succeeds and marks the model
        // saved, even if its row is gone.
        if (!changed.valueSet().isEmpty()) {
            Table table = Table.forModel(model.getClass());
            // Zero affected rows means no row has this id, which is reported as false and leaves
            // the model unsaved.
            if (execute(Update.table(table).fromTemplate(model).where(table.getRowIdProperty().eq(model.getRowId()))) == 0) {
                return false;
            }
        }
        model.markSaved();
        return true;
    }

    public int deleteAll(Class<?> modelClass) {
        // Returns the number of rows removed; the table and its schema stay.
        return execute("DELETE FROM " + Table.forModel(modelClass).getName(), Collections.emptyList());
    }

    int execute(Update update) {
        List<Object> args = new ArrayList<>();
        return execute(update.toSql(args), args);
    }

    /**
     * Every write except insert goes through here. The statement is closed by try-with-resources,
     * and SQL exceptions reach the caller, unlike in insert.
     */
    int execute(String sql, List<Object> args) {
        try (SQLiteStatement statement = getWritableDatabase().compileStatement(sql)) {
            bind(statement, args);
            return statement.executeUpdateDelete();
        }
    }

    /**
     * Returns the first column of the first row, as needed for SELECT COUNT(*) in
     * DatabaseWrapper.count. A query that yields no row throws instead of returning 0.
     */
    long longForQuery(String sql, List<Object> args) {
        try (SQLiteStatement statement = getWritableDatabase().compileStatement(sql)) {
            bind(statement, args);
            return statement.simpleQueryForLong();
        }
    }

    /** Transactions nest: the outermost end commits only if every level was marked successful. */
    public void beginTransaction() {
        // Each call opens one level on the writable database, and every begin must be paired with
        // an endTransaction, normally in a finally block.
        getWritableDatabase().beginTransaction();
    }

    /**
     * Must come before the matching endTransaction, with no further database work between the two.
     */
    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    /**
     * Placeholders are numbered from 1, so list index i binds position i + 1. The branches are
     * tried in order, so the earlier, more specific types win.
     */
    private static void bind(SQLiteProgram program, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                // SQLite has no boolean type, so true and false are stored as 1 and 0.
                program.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                // Double and Float must be tested before the general Number case, or longValue
                // would cut 2.5 down to 2.
                program.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else if (value instanceof Enum) {
                // Enums are stored by constant name, so renaming a constant changes what is
                // written and what stored values match.
                program.bindString(i + 1, ((Enum<?>) value).name());
            } else {
                // Anything else, Strings included, is bound as its toString text.
                program.bindString(i + 1, value.toString());
            }
        }
    }
}
