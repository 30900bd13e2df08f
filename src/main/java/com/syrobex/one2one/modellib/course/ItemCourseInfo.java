/*
 * Read-only record of one lesson, filled by deserialization, with no setters and no logic of its
 * own.
 */
package com.syrobex.one2one.modellib.course;

/**
 * One lesson in course/item/list. status: 0 not started, 1 live, 2 ended. Times are epoch ms.
 */
public class ItemCourseInfo {

    private int itemId;
    private int courseId;
    private int cType;
    private int liveMode;
    private int status;
    private String courseName;
    private String cover;
    private long beginTime;
    /**
     * In the same epoch ms as beginTime, so the time to a start can be taken on the server clock.
     * For example, beginTime 60000 above serverTime is one minute.
     */
    private long serverTime;

    public int getItemId() {
        return itemId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getcType() {
        return cType;
    }

    public int getLiveMode() {
        return liveMode;
    }

    public int getStatus() {
        return status;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCover() {
        return cover;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getServerTime() {
        return serverTime;
    }
}
