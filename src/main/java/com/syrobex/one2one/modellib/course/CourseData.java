/*
 * Holds a list of course items as a plain bean with one getter and one setter.
 */
package com.syrobex.one2one.modellib.course;

import java.util.List;

public class CourseData {

    private List<ItemCourseInfo> list;

    public List<ItemCourseInfo> getList() {
        return list;
    }

    public void setList(List<ItemCourseInfo> list) {
        this.list = list;
    }
}
