package ru.melvono.belrobex.util;

import com.yahoo.squidb.sql.Criterion;

import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.entities.StatusGware;

public final class WaresGroupCriteria {

    /** The goods groups the cashier sees: those not marked deleted. */
    public static final Criterion baseGroupCriterion = WaresGroupTable.statusValueProperty.isNull()
            .or(WaresGroupTable.statusValueProperty.neq(StatusGware.DELETED.name()));

    private WaresGroupCriteria() {
    }
}
