/*
 * Stores the unique codes of cargo lines in two tables through the database wrapper and picks the
 * table by code type. CERTIFICATE codes go to the certificate table, and every other type goes to
 * the PDF code table. Deleting and reading by cargo id cover both tables, and reading lists
 * certificates first, then the rest. Inserting is deferred until subscription and runs as one
 * transaction.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Completable;

import java.util.List;

import ru.melvono.belrobex.data.db.dao.mapper.CargoCertificateEntityMapper;
import ru.melvono.belrobex.data.db.dao.mapper.PdfCodeEntityMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.CargoCertificateTableOnlyDB;
import ru.melvono.belrobex.db.specs.PdfCodeOnlyDB;
import ru.melvono.belrobex.entities.UniqueCodeEntity;
import ru.melvono.belrobex.entities.UniqueNumberType;

public class UniqueCodeDaoImpl implements UniqueCodeDao {

    private final DatabaseWrapper dao;

    public UniqueCodeDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public void deleteForCargo(long cargoId) {
        // Both tables are cleared, because one cargo line can have codes in either.
        dao.deleteWhere(CargoCertificateTableOnlyDB.class, CargoCertificateTableOnlyDB.localCargoIdProperty.eq(cargoId));
        dao.deleteWhere(PdfCodeOnlyDB.class, PdfCodeOnlyDB.localCargoId.eq(cargoId));
    }

    /**
     * All codes or none: a row SQLite refuses fails the whole insert.
     */
    @Override
    public Completable insert(List<UniqueCodeEntity> uniqueCodes) {
        // Nothing is written until the Completable is subscribed, and each subscription runs the
        // whole insert again. An empty list opens and commits a transaction with no rows.
        return Completable.fromAction(() -> {
            // setTransactionSuccessful is reached only after every row is stored; endTransaction
            // in finally then commits, or rolls back if an exception skipped it.
            dao.beginTransaction();
            try {
                for (UniqueCodeEntity code : uniqueCodes) {
                    TableModel row;
                    // Any type other than CERTIFICATE goes to the PDF code table.
                    if (code.getType() == UniqueNumberType.CERTIFICATE) {
                        CargoCertificateTableOnlyDB certificate = new CargoCertificateTableOnlyDB();
                        certificate.set(CargoCertificateTableOnlyDB.numberProperty, code.getCode());
                        certificate.set(CargoCertificateTableOnlyDB.localCargoIdProperty, code.getCargoId());
                        row = certificate;
                    } else {
                        PdfCodeOnlyDB mark = new PdfCodeOnlyDB();
                        mark.set(PdfCodeOnlyDB.barcode, code.getCode());
                        mark.set(PdfCodeOnlyDB.localCargoId, code.getCargoId());
                        row = mark;
                    }
                    // A refused row throws, which skips the commit and rolls back the rows already
                    // stored. For example, with three codes where the second is refused, the first
                    // is undone, the third is never tried, and the Completable fails with
                    // IllegalStateException.
                    if (!dao.createNew(row)) {
                        throw new IllegalStateException("Unique code not stored: " + code.getCode());
                    }
                    // The new row id is written back into the caller's entity as each row is
                    // stored.
                    code.setId(row.getRowId());
                }
                dao.setTransactionSuccessful();
            } finally {
                dao.endTransaction();
            }
        });
    }

    @Override
    public List<UniqueCodeEntity> getForCargo(long cargoId) {
        // Certificates are read first, and the PDF codes are appended after them, so the returned
        // list keeps that order.
        List<UniqueCodeEntity> codes = DbQueryHelper.read(dao, CargoCertificateTableOnlyDB.class,
                Query.select().where(CargoCertificateTableOnlyDB.localCargoIdProperty.eq(cargoId)),
                CargoCertificateTableOnlyDB::new, new CargoCertificateEntityMapper()::apply);
        codes.addAll(DbQueryHelper.read(dao, PdfCodeOnlyDB.class, Query.select().where(PdfCodeOnlyDB.localCargoId.eq(cargoId)),
                PdfCodeOnlyDB::new, new PdfCodeEntityMapper()::apply));
        return codes;
    }
}
