/*
 * Wraps CourseApi in a lazily created shared instance and unwraps every response through NetUtils,
 * so callers receive payloads on the main thread and failures as DataError. Paged calls fix
 * pageSize to NetConfig.PAGE_SIZE, so a caller supplies only the page number.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.NetConfig;
import com.syrobex.baselib.data.net.NetUtils;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.course.CourseData;
import com.syrobex.one2one.modellib.course.HelperBean;
import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.syrobex.one2one.modellib.course.ShareBean;
import com.syrobex.one2one.modellib.upload.BucketBean;

import io.reactivex.Observable;

import java.util.List;

public class CourseClient {

    private CourseApi courseApi;

    /**
     * Protected rather than private, so subclasses can create their own instances beside the
     * shared one.
     */
    protected CourseClient() {
        courseApi = RetrofitManger.createApi(CourseApi.class);
    }

    public static CourseClient getInstance() {
        return CourseClient.SingletonHolder.instance;
    }

    public Observable<CourseData> getCourse(int page) {
        return NetUtils.mapResultToT(courseApi.getCourseList(page, NetConfig.PAGE_SIZE));
    }

    public Observable<List<HelperBean>> getCourseHelper(int courseId, int page) {
        return NetUtils.mapResultToT(courseApi.getCourseHelper(courseId, page, NetConfig.PAGE_SIZE));
    }

    /**
     * The argument order differs from CourseApi.getOwnerCourses: here courseId comes before page,
     * and the call swaps them back. For example, getOwnerCourses(1, 42, 3) sends workshop 1,
     * currentPage 3 and courseId 42.
     */
    public Observable<List<MsgCourseBean>> getOwnerCourses(int workshop, int courseId, int page) {
        return NetUtils.mapResultToT(courseApi.getOwnerCourses(workshop, page, courseId, NetConfig.PAGE_SIZE));
    }

    public Observable<BucketBean> getBucket(int type, String groupId) {
        return NetUtils.mapResultToT(courseApi.getBucket(type, groupId));
    }

    /**
     * userId is sent as the userId field and operate as flag.
     */
    public Observable<String> setHelper(int helperId, int courseId, int userId, int operate) {
        return NetUtils.mapResultToString(courseApi.setHelper(helperId, courseId, userId, operate));
    }

    public Observable<ShareBean> getHelperUrl(int courseId) {
        return NetUtils.mapResultToT(courseApi.getInviteUrl(courseId));
    }

    private static class SingletonHolder {
        private static final CourseClient instance = new CourseClient();
    }
}
