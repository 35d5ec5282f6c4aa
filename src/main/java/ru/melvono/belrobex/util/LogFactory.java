package ru.melvono.belrobex.util;

import j.f.b_2;

public final class LogFactory {

    private LogFactory() {
    }

    /** A logger tagged with the class's simple name. */
    public static b_2 getLogger(Class<?> type) {
        return new b_2(type.getSimpleName());
    }
}
