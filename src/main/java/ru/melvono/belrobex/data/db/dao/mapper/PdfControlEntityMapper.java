/*
 * Turns a PdfControlTable row model into a new PdfControlEntity, copying only the columns the row
 * actually holds. PdfControlTableMapper maps in the other direction.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.PdfControlTable;
import ru.melvono.belrobex.entities.PdfControlEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

public class PdfControlEntityMapper implements Function<PdfControlTable, PdfControlEntity> {
    @Override
    public PdfControlEntity apply(PdfControlTable source) {
        PdfControlEntity result = new PdfControlEntity();
        // Checking containsValue before each getter lets a partial row map without touching
        // missing columns. Skipped fields keep whatever the new entity starts with.
        if (source.containsValue(PdfControlTable.rowId)) {
            result.setId(source.getRowIdValue());
        }
        if (source.containsValue(PdfControlTable.pdf)) {
            result.setPdf(source.getPdf());
        }
        if (source.containsValue(PdfControlTable.date)) {
            // The stored timestamp is turned back into a date with DateConverter.fromTimestamp,
            // the counterpart of the dateToTimestamp call in PdfControlTableMapper.
            result.setDate(DateConverter.fromTimestamp(source.getDate()));
        }
        if (source.containsValue(PdfControlTable.receiptNumber)) {
            result.setReceiptNumber(source.getReceiptNumber());
        }
        if (source.containsValue(PdfControlTable.receiptId)) {
            result.setReceiptId(source.getReceiptId());
        }
        return result;
    }
}
