package com.syrobex.one2one.modellib.home;

/**
 * A teacher of teacher/list and teacher/info.
 */
public class TeacherListInfo {

    private long teacherId;
    private String name;

    public long getTeacherId() {
        return teacherId;
    }

    public String getName() {
        return name;
    }
}
