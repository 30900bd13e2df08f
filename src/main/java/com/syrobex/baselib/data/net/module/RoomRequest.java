/*
 * Request body whose JSON carries only the given timetableId.
 */
package com.syrobex.baselib.data.net.module;

public class RoomRequest extends JsonRequest {

    private String timetableId;

    public RoomRequest(String timetableId) {
        this.timetableId = timetableId;
    }

}
