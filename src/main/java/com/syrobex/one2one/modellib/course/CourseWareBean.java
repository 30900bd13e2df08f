/*
 * Request body filled only through setters: the uploaded file URLs, the lesson's itemId and a type
 * code. It has no getters.
 */
package com.syrobex.one2one.modellib.course;

import java.util.List;

/**
 * Body of course/courseware/upload: {courseware:[url], itemId, type}.
 */
public class CourseWareBean {

    private List<String> courseware;
    private int itemId;
    private int type;

    public void setCourseware(List<String> courseware) {
        this.courseware = courseware;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
