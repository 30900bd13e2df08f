package com.syrobex.baselib.log;

import android.util.Log;

class Util {

    private static final String LINE = "════════════════════════════════════════════════════════";

    /**
     * The top or bottom border of a boxed block.
     */
    static void printLine(String tag, boolean isTop) {
        Log.d(tag, (isTop ? "╔" : "╚") + LINE);
    }

    /**
     * True for null and for lines of only white space.
     */
    static boolean isEmpty(String line) {
        return line == null || line.trim().isEmpty();
    }
}
