/*
 * Builds a new PdfControlTable row model from a PdfControlEntity. The id, pdf, receipt number and
 * receipt id are copied directly, and the date becomes a timestamp through DateConverter.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.PdfControlTable;
import ru.melvono.belrobex.entities.PdfControlEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

public class PdfControlTableMapper implements Function<PdfControlEntity, PdfControlTable> {
    @Override
    public PdfControlTable apply(PdfControlEntity source) {
        PdfControlTable result = new PdfControlTable();
        // Unlike the reverse mapper, nothing here is conditional: all five setters are called with
        // whatever the entity's getters return.
        result.setId(source.getId());
        result.setPdf(source.getPdf());
        result.setDate(DateConverter.dateToTimestamp(source.getDate()));
        result.setReceiptNumber(source.getReceiptNumber());
        result.setReceiptId(source.getReceiptId());
        return result;
    }
}
