/*
 * Fetches owner courses page by page through CourseClient and passes results to loadSuccess or
 * loadFail in the base model.
 */
package com.ralnofen.teacher.fragment2.list;

import com.syrobex.baselib.data.net.api.CourseClient;
import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.teacher.base.BaseModel;

import java.util.List;

class CourseModel extends BaseModel<List<MsgCourseBean>> {
    private int type;
    private int courseId;

    void refresh() {
        // Restarts at page 1. load increments instead, so after refresh, load asks for page 2.
        pageNumber=1;
        getList();
    }

    void load() {
        pageNumber++;
        getList();
    }

    public void getList() {
        addDisposable(CourseClient.getInstance().getOwnerCourses(type, courseId,pageNumber).subscribe(this::loadSuccess, this::loadFail));
    }

    /**
     * Both values stay 0 until this is called, and getList sends whatever is stored.
     */
    public void setType(int type, int courseId) {
        this.type = type;
        this.courseId = courseId;
    }
}
