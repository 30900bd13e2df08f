/*
 * Request body whose JSON holds only the given date, built by the inherited toRequestBody.
 */
package com.syrobex.baselib.data.net.module;

public class LessonOfDayRequest extends JsonRequest {

    private String date;

    public LessonOfDayRequest(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
