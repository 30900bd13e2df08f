/*
 * A screen that plugs into the shared BaseActivity framework: it gives the base class its layout
 * resource and a CreateCoursePresenter, and exposes a helper that builds the Intent to open it.
 * Its setup hooks and the IBaseView callbacks for load errors and empty refresh or load-more
 * results take no action.
 */
package com.ralnofen.teacher.createCourse;

import android.content.Context;
import android.content.Intent;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.base.IBaseView;
import com.ralnofen.teacher.databinding.ActivityCreateCourseBinding;

public class CreateCourseActivity extends BaseActivity<ActivityCreateCourseBinding, CreateCoursePresenter>
        implements IBaseView {
    /**
     * Returns an explicit Intent aimed at this activity without starting it, so callers can add
     * extras and start it themselves.
     */
    public static Intent getInstance(Context context) {
        return new Intent(context, CreateCourseActivity.class);
    }
    @Override
    protected CreateCoursePresenter getPresenter() {
        return new CreateCoursePresenter ();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_course;
    }

    @Override
    protected void viewCreate() {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void loadError(String errorMsg) {

    }

    @Override
    public void refreshEmpty() {

    }

    @Override
    public void loadMoreEmpty() {

    }
}
