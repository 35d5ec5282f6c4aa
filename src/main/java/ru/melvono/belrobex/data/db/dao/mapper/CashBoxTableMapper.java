package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableCashBox;
import ru.melvono.belrobex.entities.CashBoxEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

public class CashBoxTableMapper implements Function<CashBoxEntity, TableCashBox> {

    /**
     * Expects a non-null entity. Only the ending date is converted, into a timestamp through
     * DateConverter. All other fields are copied as they are.
     */
    @Override
    public TableCashBox apply(CashBoxEntity c) {
        TableCashBox tableCashBox = new TableCashBox();
        tableCashBox.setId(c.getId());
        tableCashBox.setRegnum(c.getRegnum());
        tableCashBox.setSerialnum(c.getSerialnum());
        tableCashBox.setEquipmentHash(c.getEquipmentHash());
        tableCashBox.setEquipmentId(c.getEquipmentId());
        tableCashBox.setName(c.getName());
        tableCashBox.setDeviceId(c.getDeviceId());
        tableCashBox.setObjId(c.getObjId());
        tableCashBox.setBaudRate(c.getBaudRate());
        tableCashBox.setPrntDriver(c.getPrntDriver());
        tableCashBox.setWeigherPort(c.getWeigherPort());
        tableCashBox.setComPort(c.getComPort());
        tableCashBox.setTariff(c.getTariff());
        tableCashBox.setReminderDay(c.getReminderDay());
        tableCashBox.setEndingDate(DateConverter.dateToTimestamp(c.getEndingDate()));
        return tableCashBox;
    }

}
