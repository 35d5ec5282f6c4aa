/*
 * Thin static helpers over android.util.Log that use the category's enum name as the tag. The
 * variants that take a Throwable pass the place as the message and attach the throwable. The
 * variants that take a String join place and message with ": ". log, logException and the
 * Throwable form of logError all write at error level.
 */
package ru.melvono.belrobex.common.logging;

import android.util.Log;

/**
 * The app's log: each line goes to android.util.Log under its category's name, prefixed with the place it
 * was written from.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(LogCategory category, Throwable throwable, String place) {
        logException(category, throwable, place);
    }

    public static void logException(LogCategory category, Throwable throwable, String place) {
        Log.e(category.name(), place, throwable);
    }

    public static void logError(LogCategory category, Throwable throwable, String place) {
        Log.e(category.name(), place, throwable);
    }

    public static void logError(LogCategory category, String message, String place) {
        // For example, place "Sync" and message "timeout" log "Sync: timeout".
        Log.e(category.name(), place + ": " + message);
    }

    public static void logWarning(LogCategory category, String message, String place) {
        Log.w(category.name(), place + ": " + message);
    }

    public static void logMessage(LogCategory category, String message, String place) {
        Log.i(category.name(), place + ": " + message);
    }
}
