/*
 * Logs an XML string at debug level in JsonLog's framed layout, without reformatting. headString
 * and the XML are joined, split on the line separator, and non-empty lines are written one per
 * Log.d entry.
 */
package com.syrobex.baselib.log;

import android.util.Log;

public class XmlLog {
    /**
     * print xml to console by DEBUG level
     *
     * @param xml Xml string
     */
    public static void printXml(
            String tag,
            String xml,
            String headString
    ) {
        String messageString = headString;

        if (xml != null) {
            messageString = headString + "\n" + xml;
        } else {
            // A null xml appends this notice to headString with no line break between them.
            messageString = headString + "Log with null object";
        }

        Util.printLine(tag, true);
        String[] lines = messageString.split(LogConstants.LINE_SEPARATOR);
        for (String line :
                lines) {
            if (!Util.isEmpty(line)) {
                Log.d(
                        tag,
                        "\u2551 " + line
                );
            }
        }
        Util.printLine(tag, false);
    }
}
