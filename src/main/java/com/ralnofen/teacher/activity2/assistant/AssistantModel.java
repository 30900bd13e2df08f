/*
 * Requests one course's helpers page by page and hands each result to BaseModel's loadSuccess or
 * loadFail on the main thread, tracking every subscription through addDisposable.
 */
package com.ralnofen.teacher.activity2.assistant;

import com.syrobex.baselib.data.net.api.CourseClient;
import com.syrobex.one2one.modellib.course.HelperBean;
import com.ralnofen.teacher.base.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AssistantModel extends BaseModel<List<HelperBean>> {

    private int courseId;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void getHelper() {
        // A refresh restarts from page 1, and each later load asks for 2, 3 and so on; courseId
        // stays 0 until setCourseId is called.
        pageNumber = 1;
        addDisposable(CourseClient.getInstance().getCourseHelper(courseId, pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, this::loadFail));
    }

    public void load() {
        pageNumber += 1;
        addDisposable(CourseClient.getInstance().getCourseHelper(courseId, pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, this::loadFail));
    }

}
