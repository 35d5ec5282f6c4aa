/*
 * Copies a CashBoxConfigTermEntity's ids, names, port and numbers into a new
 * TableCashBoxConfigTerm row for storage.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableCashBoxConfigTerm;
import ru.melvono.belrobex.entities.CashBoxConfigTermEntity;

public class CashBoxConfigTermTableMapper implements Function<CashBoxConfigTermEntity, TableCashBoxConfigTerm> {

    /**
     * Expects a non-null entity. Every field is copied one to one, with no conversion, including
     * the id set through setId.
     */
    @Override
    public TableCashBoxConfigTerm apply(CashBoxConfigTermEntity cashBoxConfigTermEntity) {
        // A new table object is created on each call and nothing is kept between calls, so one
        // mapper instance can be reused.
        TableCashBoxConfigTerm cashBoxConfigTable = new TableCashBoxConfigTerm();
        cashBoxConfigTable.setId(cashBoxConfigTermEntity.getId());
        cashBoxConfigTable.setConfigId(cashBoxConfigTermEntity.getConfigId());
        cashBoxConfigTable.setTermName(cashBoxConfigTermEntity.getTermName());
        cashBoxConfigTable.setObjectName(cashBoxConfigTermEntity.getObjectName());
        cashBoxConfigTable.setTermId(cashBoxConfigTermEntity.getTermId());
        cashBoxConfigTable.setComPort(cashBoxConfigTermEntity.getComPort());
        cashBoxConfigTable.setRegNum(cashBoxConfigTermEntity.getRegNum());
        cashBoxConfigTable.setObjectId(cashBoxConfigTermEntity.getObjectId());
        cashBoxConfigTable.setSerialNum(cashBoxConfigTermEntity.getSerialNum());
        return cashBoxConfigTable;
    }

}
