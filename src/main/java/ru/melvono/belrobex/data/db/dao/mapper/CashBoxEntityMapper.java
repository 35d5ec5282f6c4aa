/*
 * Rebuilds a cash box entity from its stored row on each apply call. Registration, serial,
 * equipment, device, port, driver and tariff fields are copied as they are. Only the ending date
 * needs conversion: it is stored as a timestamp and turned back into a date through DateConverter.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;
import ru.melvono.belrobex.db.specs.TableCashBox;
import ru.melvono.belrobex.entities.CashBoxEntity;
import ru.melvono.belrobex.entities.converters.DateConverter;

/**
 * Reads a TableCashBox row back into a CashBoxEntity: the reverse of CashBoxTableMapper.
 */
public class CashBoxEntityMapper implements Function<TableCashBox, CashBoxEntity> {
    @Override
    public CashBoxEntity apply(TableCashBox table) {
        CashBoxEntity result = new CashBoxEntity();
        // The table's cashBoxId column becomes the entity id.
        result.setId(table.getCashBoxId());
        result.setRegnum(table.getRegnum());
        result.setSerialnum(table.getSerialnum());
        result.setEquipmentHash(table.getEquipmentHash());
        result.setEquipmentId(table.getEquipmentId());
        result.setName(table.getName());
        result.setDeviceId(table.getDeviceId());
        result.setObjId(table.getObjId());
        result.setBaudRate(table.getBaudRate());
        result.setPrntDriver(table.getPrntDriver());
        result.setWeigherPort(table.getWeigherPort());
        result.setComPort(table.getComPort());
        result.setTariff(table.getTariff());
        result.setReminderDay(table.getReminderDay());
        result.setEndingDate(DateConverter.fromTimestamp(table.getEndingDate()));
        return result;
    }
}
