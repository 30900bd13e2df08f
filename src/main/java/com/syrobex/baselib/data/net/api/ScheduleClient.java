package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.NetUtils;
import com.syrobex.baselib.data.net.module.LessonOfDayRequest;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.ListObject;
import com.syrobex.one2one.modellib.course.CourseDetailBean;
import com.syrobex.one2one.modellib.course.CourseWareBean;
import com.syrobex.one2one.modellib.course.ForbidBean;
import com.syrobex.one2one.modellib.course.PictureResource;
import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.room.HistoryBean;
import com.syrobex.one2one.modellib.schedule.DayOfWeekInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 课表相关信息，课后笔记
 */

public class ScheduleClient {
    /**
     * One ScheduleApi proxy per instance, shared through the singleton.
     */
    private ScheduleApi mScheduleApi = RetrofitManger.createApi(ScheduleApi.class);

    private ScheduleClient() {

    }

    /**
     * 获取一周的课表
     *
     * @return
     */
    public Observable<ListObject<DayOfWeekInfo>> getWeekSchedule() {
        return NetUtils.mapResultToT(mScheduleApi.getWeekSchedule());
    }

    /**
     * 获取某一天的
     *
     * @param day
     * @return
     */
    public Observable<ListObject<LessonOfDay>> getLessonAtDay(String day) {
        // The endpoint takes a JSON object body, so the day string is wrapped in a request object.
        LessonOfDayRequest request = new LessonOfDayRequest(day);
        return NetUtils.mapResultToT(mScheduleApi.getScheduleAtDay(request));
    }

    /**
     * 获取课程 课件和课后笔记详情
     *
     * @param itemId
     * @return
     */
    public Observable<CourseDetailBean> getCourseDetail(int itemId) {
        return NetUtils.mapResultToT(mScheduleApi.getCourseDetail(itemId));
    }

    /**
     * 开始上课
     *
     * @param itemId
     * @param debug
     * @return
     */
    public Observable<String> postStart(int itemId, int debug) {
        return NetUtils.mapResultToString(mScheduleApi.postStart(itemId, debug));
    }

    /**
     * 结束上课
     *
     * @param itemId
     * @param debug
     * @return
     */
    public Observable<String> postEnd(int itemId, int debug) {
        return NetUtils.mapResultToString(mScheduleApi.postEnd(itemId, debug));
    }

    /**
     * 暂停上课
     *
     * @param itemId
     * @param debug
     * @return
     */
    public Observable<String> postPause(int itemId, int debug) {
        return NetUtils.mapResultToString(mScheduleApi.postPause(itemId, debug));
    }

    /**
     * 上传课件到课程，四个都一样
     *
     * @param
     * @return
     */
    public Observable<String> uploadResources(List<String> urls, int itemId, int type) {
        // The URL list is passed to the body as is, and type is sent unchanged.
        CourseWareBean courseWareBean = new CourseWareBean();
        courseWareBean.setCourseware(urls);
        courseWareBean.setItemId(itemId);
        courseWareBean.setType(type);
        return NetUtils.mapResultToString(mScheduleApi.uploadResources(courseWareBean));
    }

    /**
     * 获取课程下面的课件
     *
     * @return
     */
    public Observable<PictureResource> getResources(int itemId) {
        return NetUtils.mapResultToT(mScheduleApi.getResources(itemId));
    }


    /**
     * 获取历史聊天记录信息
     *
     * @return
     */
    public Observable<List<HistoryBean>> getHistory(String groupId, String lastMessageId, String role, int isQuestion) {
        // Page size is fixed at 20. lastMessageId is sent as the messageId field.
        return NetUtils.mapResultToT(mScheduleApi.getHistoryMessage(groupId, 20, lastMessageId, role, isQuestion));
    }


    /**
     * 获取禁言列表
     *
     * @param groupId
     * @return
     */
    public Observable<List<ForbidBean>> getForbidList(String groupId) {
        return NetUtils.mapResultToT(mScheduleApi.getForbidList(groupId));
    }

    /**
     * 获取课程的状态，直播还是rtc
     *
     * @return
     */
    public Observable<Integer> getItemState(int itemId, int debug) {
        // debug is sent in the debug field of the request.
        return NetUtils.mapResultToT(mScheduleApi.getItemLiveState(itemId, debug));
    }

    /**
     * 获取课程的状态，直播还是rtc
     *
     * @return
     */
    public Observable<Integer> postLeaveState(int itemId, int debug) {
        // This posts to course/item/pause, the same path as postPause, but reads the result as an
        // Integer. debug again goes in the debug field.
        return NetUtils.mapResultToT(mScheduleApi.getLeaveLiveState(itemId, debug));
    }

    /**
     * 获取课程的状态，直播还是rtc
     *
     * @return
     */
    public Observable<Integer> postRestartState(int itemId) {
        return NetUtils.mapResultToT(mScheduleApi.getRestartState(itemId));
    }


    /**
     * 获取单例
     *
     * @return
     */
    public static ScheduleClient getInstance() {
        return InstanceHolder.Instance;
    }


    /**
     * Lazy holder, so the singleton is created once on the first getInstance call.
     */
    private static class InstanceHolder {
        static ScheduleClient Instance = new ScheduleClient();
    }
}
