/*
 * Carries a course bean with a boolean flag. Both are fixed at construction and only read
 * afterwards.
 */
package com.ralnofen.teacher.fragment2.list;

import com.syrobex.one2one.modellib.course.MsgCourseBean;

public class ChooseEvent {
    private boolean isRemove;
    private MsgCourseBean entity;

    public ChooseEvent(boolean isRemove, MsgCourseBean entity) {
        this.isRemove = isRemove;
        this.entity = entity;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public MsgCourseBean getEntity() {
        return entity;
    }
}
