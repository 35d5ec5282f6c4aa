/*
 * Reads a PdfCodeOnlyDB row model back into a new UniqueCodeEntity, taking the row id, barcode and
 * local cargo id.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.PdfCodeOnlyDB;
import ru.melvono.belrobex.entities.UniqueCodeEntity;

public class PdfCodeEntityMapper implements Function<PdfCodeOnlyDB, UniqueCodeEntity> {
    @Override
    public UniqueCodeEntity apply(PdfCodeOnlyDB source) {
        UniqueCodeEntity result = new UniqueCodeEntity();
        // A field is copied only when containsValue reports that the row holds that column. A row
        // holding only some columns therefore leaves the other entity fields at their defaults
        // instead of reading absent values.
        if (source.containsValue(PdfCodeOnlyDB.rowId)) {
            result.setId(source.getRowIdValue());
        }
        if (source.containsValue(PdfCodeOnlyDB.barcode)) {
            result.setCode(source.getBarcode());
        }
        if (source.containsValue(PdfCodeOnlyDB.localCargoId)) {
            result.setCargoId(source.getLocalCargoId());
        }
        return result;
    }
}
