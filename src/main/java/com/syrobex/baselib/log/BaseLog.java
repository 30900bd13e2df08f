package com.syrobex.baselib.log;

import android.util.Log;

/**
 * Writes one log line when logging is on and the type is at or above LogConstants.LOG_LEVEL.
 */
public class BaseLog {

    /**
     * In rising order of priority (android.util.Log.VERBOSE .. ASSERT).
     */
    public enum LogType {
        V, D, I, W, E, A
    }

    static boolean isLoggable(LogType type) {
        return LogConstants.IS_SHOW_LOG && type.ordinal() >= LogConstants.LOG_LEVEL.ordinal();
    }

    static void print(LogType type, String tag, String msg) {
        if (isLoggable(type)) {
            Log.println(Log.VERBOSE + type.ordinal(), tag, String.valueOf(msg));
        }
    }
}
