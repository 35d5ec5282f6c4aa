package ru.melvono.belrobex.db.model.logger;

import android.util.Log;

/**
 * A log entry about an error: its kind, level, the job it happened in and the error's trace.
 */
public class LoggerOther {
    private final long date = System.currentTimeMillis();
    private final TypeLog type;
    private final TypeLevel level;
    private final String source;
    private final String message;

    public LoggerOther(TypeLog type, TypeLevel level, String source, Exception error) {
        this.type = type;
        this.level = level;
        this.source = source;
        this.message = Log.getStackTraceString(error);
    }

    public long getDate() {
        return date;
    }

    public TypeLog getType() {
        return type;
    }

    public TypeLevel getLevel() {
        return level;
    }

    public String getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }
}
