package ru.melvono.belrobex.common.enums;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Kind of a receipt or cash operation, stored by its name (toString). RKO takes cash out of the
 * drawer and PKO puts it in; sales, returns and orders leave a session's cash sum unchanged when
 * they come as operations.
 */
public enum DocType {
    SALE, RET, ORDER, RKO, PKO;

    public static Collection<DocType> getZeroSumTypes() {
        return EnumSet.of(SALE, RET, ORDER);
    }
}
