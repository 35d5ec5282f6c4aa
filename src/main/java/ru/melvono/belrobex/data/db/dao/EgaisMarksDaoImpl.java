/*
 * Replaces the stored EGAIS marks with a new list in one transaction. All existing rows are
 * deleted, then each response item is converted to an EgaisMarkEntity and then to a table row, and
 * persisted.
 */
package ru.melvono.belrobex.data.db.dao;

import io.reactivex.Completable;

import java.util.List;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.business.exception.InteractorException;
import ru.melvono.belrobex.data.db.dao.mapper.EgaisMarkTableMapper;
import ru.melvono.belrobex.data.network.responses.EgaisMarksResponse;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.TableEgaisMark;
import ru.melvono.belrobex.entities.EgaisMarkEntity;

public class EgaisMarksDaoImpl implements EgaisMarksDao {
  private DatabaseWrapper dao;

  public EgaisMarksDaoImpl(DatabaseWrapper dao) {
    this.dao = dao;
  }

  @Override public Completable insertEgaisMarks(List<EgaisMarksResponse.EgaisMark> egaisMarks) {
    return Completable.defer(() -> {
      dao.beginTransaction();
      try {
        // Deleting first makes the table hold exactly the given list. If any step fails, the
        // transaction ends without success and the previous marks stay in place.
        dao.deleteAll(TableEgaisMark.class);
        for (EgaisMarksResponse.EgaisMark egaisMark : egaisMarks) {
          TableEgaisMark egaisTable = new EgaisMarkTableMapper().apply(createEgaisMark(egaisMark));
          dao.persist(egaisTable);
        }
        dao.setTransactionSuccessful();
        return Completable.complete();
      } catch (Exception ex) {
        // Any failure is wrapped with a string resource id, so the caller receives the load-marks
        // error message together with the cause.
        throw new InteractorException(R.string.error_load_egais_marks, ex);
      } finally {
        dao.endTransaction();
      }
    });
  }

  /**
   * Copies only pdfMark, and waresId as the product id; all other entity fields keep their
   * defaults.
   */
  private static EgaisMarkEntity createEgaisMark(EgaisMarksResponse.EgaisMark egaisMark) {
    EgaisMarkEntity entity = new EgaisMarkEntity();
    entity.setPdfMark(egaisMark.pdfMark);
    entity.setProductId(egaisMark.waresId);
    return entity;
  }
}
