package ru.melvono.belrobex.util;

import android.util.Log;

/**
 * Reports an unexpected error with its stack trace to the error log.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
