/*
 * Shared log-package settings: JSON indent, the line separator used to split messages, and level
 * and visibility defaults.
 */
package com.syrobex.baselib.log;

public class LogConstants {
    static final int JSON_INDENT = 4;
    static final String LINE_SEPARATOR = System.getProperty("line.separator");

    static final BaseLog.LogType LOG_LEVEL = BaseLog.LogType.V;
    static final boolean IS_SHOW_LOG = false;
}
