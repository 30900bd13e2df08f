/*
 * The view contract for the course screen: it receives user info, a course list and an integer
 * live state.
 */
package com.ralnofen.teacher.fragment2.course;

import com.syrobex.one2one.modellib.account.UserInfo;
import com.syrobex.one2one.modellib.course.ItemCourseInfo;
import com.ralnofen.teacher.base.IBaseView;

import java.util.List;

public interface ICourseView extends IBaseView {
    void setUserInfo(UserInfo userInfo);
    void load(List<ItemCourseInfo> courseList);
    void getEndLiveInfo(int liveState);
}
