/*
 * The presenter for CreateCourseActivity, bound to the generic base view and base model types; it
 * only overrides the model hook.
 */
package com.ralnofen.teacher.createCourse;

import com.ralnofen.teacher.base.BaseModel;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.base.IBaseView;

class CreateCoursePresenter extends BasePresenter<IBaseView, BaseModel> {

    @Override
    protected BaseModel getModel() {
        return null;
    }
}
