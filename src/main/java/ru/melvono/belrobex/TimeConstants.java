package ru.melvono.belrobex;

/**
 * Times of day in milliseconds from midnight.
 */
public final class TimeConstants {

    public static final long DAY_START_MILLIS = 0L;

    public static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    private TimeConstants() {
    }
}
