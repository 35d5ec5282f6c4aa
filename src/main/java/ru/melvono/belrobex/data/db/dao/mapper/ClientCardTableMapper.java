/*
 * Builds a TableClientCard row from a ClientCardEntity for storage. Decimal amounts (sum, start
 * sum, bonus balance, max, percent, sales amount) go to double columns through
 * DoubleDecimalConverter. The card mode and provider become strings and the start date becomes a
 * timestamp. Ids, numbers and names are copied directly. Expects a non-null entity.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.TableClientCard;
import ru.melvono.belrobex.entities.ClientCardEntity;
import ru.melvono.belrobex.entities.converters.ClientCardModeConverter;
import ru.melvono.belrobex.entities.converters.ClientCardProviderTypeConverter;
import ru.melvono.belrobex.entities.converters.DateConverter;
import ru.melvono.belrobex.entities.converters.DoubleDecimalConverter;

public class ClientCardTableMapper implements Function<ClientCardEntity, TableClientCard> {

    @Override
    public TableClientCard apply(ClientCardEntity clientCardEntity) {
        TableClientCard table = new TableClientCard();
        table.setId(clientCardEntity.getId());
        table.setCardId(clientCardEntity.getCardId());
        table.setPhoneNumber(clientCardEntity.getPhoneNumber());
        // Entity and column names differ: getSum feeds sumValue, getBalanceBonus feeds
        // bonusAmountValue and getMax feeds maxValue, so renaming one side needs the matching
        // change here.
        table.setSumValue(DoubleDecimalConverter.decimalToDouble(clientCardEntity.getSum()));
        table.setCardNumber(clientCardEntity.getCardNumber());
        table.setCardModeString(ClientCardModeConverter.typeToString(clientCardEntity.getCardMode()));
        table.setStartSumValue(DoubleDecimalConverter.decimalToDouble(clientCardEntity.getStartSum()));
        table.setStartDateLong(DateConverter.dateToTimestamp(clientCardEntity.getStartDate()));
        table.setClientId(clientCardEntity.getClientId());
        table.setFio(clientCardEntity.getFio());
        table.setBonusAmountValue(DoubleDecimalConverter.decimalToDouble(clientCardEntity.getBalanceBonus()));
        table.setProviderString(ClientCardProviderTypeConverter.typeToString(clientCardEntity.getProvider()));
        table.setMaxValue(DoubleDecimalConverter.decimalToDouble(clientCardEntity.getMax()));
        // Percent and sales amount are converted with decimalToDouble, even though their setters
        // are named Float.
        table.setPercentFloat(DoubleDecimalConverter.decimalToDouble(clientCardEntity.getPercent()));
        table.setClientCardCode(clientCardEntity.getClientCardCode());
        table.setSalesAmountFloat(DoubleDecimalConverter.decimalToDouble(clientCardEntity.getSalesAmount()));
        return table;
    }

}
