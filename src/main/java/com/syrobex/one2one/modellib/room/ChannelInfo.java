package com.syrobex.one2one.modellib.room;

/**
 * The class channel of a small-class lesson (timetable/getChannelId).
 */
public class ChannelInfo {

    private String channelId;

    public String getChannelId() {
        return channelId;
    }
}
