/*
 * Static error logging that hands each message to BaseLog at level E, under the tag Logger unless
 * a tag is given.
 */
package com.syrobex.baselib.log;

/**
 * Static error log; silent unless LogConstants.IS_SHOW_LOG.
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static boolean isShow() {
        // True when debug-level output would print; LogInterceptor checks this before it builds
        // its log text.
        return BaseLog.isLoggable(BaseLog.LogType.D);
    }

    public static void e(String msg) {
        BaseLog.print(BaseLog.LogType.E, TAG, msg);
    }

    public static void e(String tag, String msg) {
        BaseLog.print(BaseLog.LogType.E, tag, msg);
    }

    public static void e(Object msg) {
        e(String.valueOf(msg));
    }
}
