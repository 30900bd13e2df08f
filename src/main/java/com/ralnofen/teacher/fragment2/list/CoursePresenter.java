/*
 * Connects IListView to the paging course model. The presenter registers with the model as its
 * listener, forwards refresh, load and filter calls, and passes results or errors back to the view
 * with the progress indicator dismissed.
 */
package com.ralnofen.teacher.fragment2.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.teacher.base.BaseModel;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.base.IModelListener;

import java.util.List;

public class CoursePresenter extends BasePresenter<IListView, CourseModel> implements IModelListener<List<MsgCourseBean>>, LifecycleObserver {
    public CoursePresenter() {
        // Registers on the model field, so getModel's CourseModel must already be in place when
        // this constructor body runs.
        model.register(this);
    }

    public void setType(int type, int courseId) {
        model.setType(type, courseId);
    }

    @Override
    protected CourseModel getModel() {
        return new CourseModel();
    }

    void refresh() {
        // Progress is shown and the request sent only while a view is attached. load shows no
        // progress.
        IListView view = getView();
        if (view != null) {
            view.showProgress();
            model.refresh();
        }
    }

    void load() {
        model.load();
    }

    /**
     * When the presenter observes a lifecycle, destruction releases the model and unregisters, so
     * no callbacks arrive afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void release() {
        model.release();
        model.unRegister(this);
    }

    /**
     * 获取课程列表的数据回调
     *
     * @param data 数据
     */
    @Override
    public void requestSuccess(BaseModel baseModel, List<MsgCourseBean> data) {
        // Ignores callbacks from models of any other type.
        if (baseModel instanceof CourseModel) {
            IListView courseView = getView();
            if (courseView != null) {
                courseView.dismissProgress();
                courseView.showValue(data);
            }
        }
    }

    /**
     * 获取数据出错回调
     *
     * @param throwable 异常
     */
    @Override
    public void requestFailure(BaseModel baseModel, Throwable throwable) {
        if (baseModel instanceof CourseModel) {
            IListView courseView = getView();
            if (courseView == null) {
                return;
            }
            courseView.dismissProgress();
            // Passes the throwable's message, which may be null.
            courseView.loadError(throwable.getMessage());
        }
    }
}
