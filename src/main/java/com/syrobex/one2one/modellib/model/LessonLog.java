/*
 * Read-only holder of a lesson id and course name; only reflection, such as JSON parsing, can set
 * these private fields.
 */
package com.syrobex.one2one.modellib.model;

/**
 * An ended small-class lesson (timetable/list).
 */
public class LessonLog {

    private int id;
    private String courseName;

    public int getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }
}
