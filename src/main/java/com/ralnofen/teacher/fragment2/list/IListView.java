/*
 * Extends the base view with delivery of one loaded page of course beans.
 */
package com.ralnofen.teacher.fragment2.list;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.teacher.base.IBaseView;

import java.util.List;

interface IListView extends IBaseView {
    void showValue(List<MsgCourseBean> data);
}
