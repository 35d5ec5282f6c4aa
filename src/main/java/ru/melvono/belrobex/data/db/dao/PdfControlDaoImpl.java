/*
 * Collects PDF control records whose pdf column equals each given unique code, running one query
 * per code, and attaches each record's receipt through a separate lookup by receipt id. Work runs
 * on subscription of the returned Single, and results follow the order of the input codes. Nothing
 * is caught, so any query failure becomes the Single's error.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.belrobex.data.db.dao.mapper.PdfControlEntityMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.DbQueryHelper;
import ru.melvono.belrobex.db.specs.PdfControlTable;
import ru.melvono.belrobex.db.specs.TableReceipt;
import ru.melvono.belrobex.entities.PdfControlEntity;
import ru.melvono.belrobex.entities.UniqueCodeEntity;

public class PdfControlDaoImpl implements PdfControlDao {

    private DatabaseWrapper dao;

    public PdfControlDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public Single<List<PdfControlEntity>> getAll(final List<UniqueCodeEntity> uniqueCodeEntities) {
        return Single.fromCallable(() -> {

            final List<PdfControlEntity> pdfControlEntities = new ArrayList<>();

            SquidCursor cursor = null;
            // An empty code list yields an empty result without touching the database. A code
            // repeated in the input adds its matching records once per occurrence.
            for (UniqueCodeEntity entity : uniqueCodeEntities) {
                try {
                    Query query = Query.select()
                            .from(PdfControlTable.table)
                            .where(PdfControlTable.pdf.eq(entity.getCode()));

                    cursor = dao.query(PdfControlTable.class, query);

                    // A code with no matching rows adds nothing. Each row that does match costs
                    // one extra receipt query.
                    while (cursor.moveToNext()) {
                        PdfControlTable table = new PdfControlTable();
                        table.readPropertiesFromCursor(cursor);
                        PdfControlEntityMapper mapper = new PdfControlEntityMapper();
                        PdfControlEntity entityResult = mapper.apply(table);
                        entityResult.setReceipt(DbQueryHelper.findReceipt(dao, TableReceipt.id.eq(table.getReceiptId())));
                        pdfControlEntities.add(entityResult);
                    }

                } finally {
                    // The cursor is closed at the end of every iteration, before the next code's
                    // query replaces it.
                    if (cursor != null) cursor.close();
                }
            }

            return pdfControlEntities;
        });
    }

}
