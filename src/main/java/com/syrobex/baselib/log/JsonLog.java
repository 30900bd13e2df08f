/*
 * Logs a JSON string at debug level as a framed block. Text starting with { or [ is re-indented,
 * the head line is prepended, and each line becomes its own Log.d entry with a bar prefix, between
 * Util.printLine borders.
 */
package com.syrobex.baselib.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLog {
    /**
     * print json to console by DEBUG level
     *
     * @param message Json string
     */
    public static void printJson(
            String tag,
            String message,
            String headString
    ) {
        String messageString = message;
        try {
            // Only a leading brace or bracket triggers parsing, so leading whitespace skips
            // formatting. Message must be non-null because startsWith is called on it directly.
            if (messageString.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(messageString);
                messageString = jsonObject.toString(LogConstants.JSON_INDENT);
            } else if (messageString.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(messageString);
                messageString = jsonArray.toString(LogConstants.JSON_INDENT);
            }
        } catch (JSONException e) {
            //do nothing
        }

        Util.printLine(tag, true);
        messageString = headString + LogConstants.LINE_SEPARATOR + messageString;
        String[] lines = messageString.split(LogConstants.LINE_SEPARATOR);
        for (String line :
                lines) {
            Log.d(tag,
                    "\u2551 " + line);
        }
        Util.printLine(tag, false);
    }
}
