/*
 * Builds a TableCashBox row from a CashBoxEntity, copying the device and registration fields
 * directly and storing the ending date as a timestamp through DateConverter. Expects a non-null
 * entity.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableCashBox;
import ru.melvono.belrobex.entities.CashBoxEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

public class CashBoxTableMapper implements Function<CashBoxEntity, TableCashBox> {

    @Override
    public TableCashBox apply(CashBoxEntity entity) {
        TableCashBox tableCashBox = new TableCashBox();
        tableCashBox.setId(entity.getId());
        tableCashBox.setRegnum(entity.getRegnum());
        tableCashBox.setSerialnum(entity.getSerialnum());
        tableCashBox.setEquipmentHash(entity.getEquipmentHash());
        tableCashBox.setEquipmentId(entity.getEquipmentId());
        tableCashBox.setName(entity.getName());
        tableCashBox.setDeviceId(entity.getDeviceId());
        tableCashBox.setObjId(entity.getObjId());
        tableCashBox.setBaudRate(entity.getBaudRate());
        tableCashBox.setPrntDriver(entity.getPrntDriver());
        tableCashBox.setWeigherPort(entity.getWeigherPort());
        tableCashBox.setComPort(entity.getComPort());
        tableCashBox.setTariff(entity.getTariff());
        tableCashBox.setReminderDay(entity.getReminderDay());
        // The only converted field: the Date becomes a timestamp for the column, and reading it
        // back needs the matching DateConverter conversion.
        tableCashBox.setEndingDate(DateConverter.dateToTimestamp(entity.getEndingDate()));
        return tableCashBox;
    }

}
