package ru.melvono.belrobex.util;

import java.util.Objects;

import ru.melvono.belrobex.entities.CargoEntity;

public class EntityUtils {

    /**
     * Two lines are the same goods when they sell the same product at the same price.
     */
    public static boolean isSameCargo(CargoEntity first, CargoEntity second) {
        return Objects.equals(first.getProductId(), second.getProductId())
                && first.getPrice().compareTo(second.getPrice()) == 0;
    }
}
