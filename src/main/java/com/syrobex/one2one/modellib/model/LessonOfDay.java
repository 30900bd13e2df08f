package com.syrobex.one2one.modellib.model;

/**
 * One lesson of a schedule day (timetable/day). status: 0 not started, 1 live, 2 ended; beginTime in epoch ms.
 */
public class LessonOfDay {

    private int itemId;
    private int courseId;
    private String courseName;
    private long beginTime;
    private int status;

    public int getItemId() {
        return itemId;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getStatus() {
        return status;
    }
}
