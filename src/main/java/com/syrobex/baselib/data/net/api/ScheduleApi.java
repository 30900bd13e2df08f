package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.module.LessonOfDayRequest;
import com.syrobex.baselib.data.net.module.StringDataResponse;
import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.ListObject;
import com.syrobex.one2one.modellib.account.UserSign;
import com.syrobex.one2one.modellib.course.CourseDetailBean;
import com.syrobex.one2one.modellib.course.CourseWareBean;
import com.syrobex.one2one.modellib.course.ForbidBean;
import com.syrobex.one2one.modellib.course.PictureResource;
import com.syrobex.one2one.modellib.lesson.LessonDetail;
import com.syrobex.one2one.modellib.lesson.LessonInfo;
import com.syrobex.one2one.modellib.lesson.LiveInfo;
import com.syrobex.one2one.modellib.lesson.SmallRoomInfo;
import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.room.HistoryBean;
import com.syrobex.one2one.modellib.schedule.DayOfWeekInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.JsonField;
import retrofit2.http.JsonObjectBody;
import retrofit2.http.POST;

/**
 * 课表相关，课后笔记
 */

public interface ScheduleApi {

    /**
     * 获取一周的课表
     *
     * @return
     */
    @POST("timetable/date")
    Observable<BaseResult<ListObject<DayOfWeekInfo>>> getWeekSchedule();

    /**
     * 获取某一天的
     *
     * @param day
     * @return
     */
    @POST("timetable/day")
    Observable<BaseResult<ListObject<LessonOfDay>>> getScheduleAtDay(@JsonObjectBody LessonOfDayRequest day);

    /**
     * 获取课程 课件和课后笔记详情
     *
     * @param itemId
     * @return
     */
    @POST("course/item/detail")
    Observable<BaseResult<CourseDetailBean>> getCourseDetail(@JsonField("itemId") int itemId);

    /**
     * 开始上课
     *
     * @param itemId
     * @param debug
     * @return
     */
    @POST("course/item/start")
    Observable<BaseResult<StringDataResponse>> postStart(@JsonField("itemId") int itemId, @JsonField("debug") int debug);

    /**
     * 结束上课
     *
     * @param itemId
     * @param debug
     * @return
     */
    @POST("course/item/over")
    Observable<BaseResult<StringDataResponse>> postEnd(@JsonField("itemId") int itemId, @JsonField("debug") int debug);

    /**
     * 暂停上课
     *
     * @param itemId
     * @param debug
     * @return
     */
    @POST("course/item/pause")
    Observable<BaseResult<StringDataResponse>> postPause(@JsonField("itemId") int itemId, @JsonField("debug") int debug);

    /**
     * 上传课件到课程，四个都一样
     *
     * @param
     * @return
     */
    @POST("course/courseware/upload")
    Observable<BaseResult<StringDataResponse>> uploadResources(@Body CourseWareBean bean);


    /**
     * 获取课程下面的课件
     *
     * @return
     */
    @POST("course/courseware")
    Observable<BaseResult<PictureResource>> getResources(@JsonField("itemId") int itemId);

    /**
     * 历史聊天记录
     *
     * @return
     */
    @POST("im/live/msg")
    Observable<BaseResult<List<HistoryBean>>> getHistoryMessage(
            @JsonField("groupId") String groupId,
            @JsonField("pageSize") int pageSize,
            @JsonField("messageId") String id,
            @JsonField("role") String role,
            @JsonField("isQuestion") int isQuestion//看是否选中了老师
    );

    /**
     * 获取禁言列表
     *
     * @return
     */
    @POST("im/live/forbid")
    Observable<BaseResult<List<ForbidBean>>> getForbidList(@JsonField("groupId") String groupId);

    /**
     * 获取腾讯云需要的签名
     *
     * @return
     */
    @POST("im/user/sign")
    Observable<BaseResult<UserSign>> getUserSign();

    /**
     * 更换课程状态，直播
     *
     * @param itemId
     * @param debug  暂时传0
     * @return
     */
    @POST("course/item/status")
    Observable<BaseResult<Integer>> getItemLiveState(@JsonField("itemId") int itemId, @JsonField("debug") int debug);

    /**
     * 获取课程离开的状态
     *
     * @param itemId
     * @param debug  暂时传0
     * @return
     */
    @POST("course/item/pause")
    Observable<BaseResult<Integer>> getLeaveLiveState(@JsonField("itemId") int itemId, @JsonField("debug") int debug);

    /**
     * 获取课程重新开始的状态
     *
     * @param itemId
     * @return
     */
    @POST("course/item/restart")
    Observable<BaseResult<Integer>> getRestartState(@JsonField("itemId") int itemId);

    /**
     * 获取最近的一次课
     */
    @POST("timetable/next/class")
    Observable<BaseResult<LessonOfDay>> getRecentlyLesson();

    /*小班课相关接口*/

    /**
     * 获取小班课
     *
     * @param pageNo
     * @param pageSize
     * @param timetableType 类型: 0-已上 1-未上
     * @return
     */
    @POST("timetable/minority")
    Observable<BaseResult<ListObject<LessonInfo>>> get1v8LessenList(@JsonField("currentPage") int pageNo, @JsonField("pageSize") int pageSize, @JsonField("type") int timetableType);

    /**
     * 获取小班课详情
     *
     * @param timetableId
     * @return
     */
    @POST("timetable/detail")
    Observable<BaseResult<LessonDetail>> get1v8LessonDetail(@JsonField("timetableId") int timetableId);

    /**
     * 获取直播间信息
     * sign : 签名
     * classtype : 课程类型
     * supply : 用户班课次数记录
     * students : 选择的学生
     *
     * @param id 上课id
     * @return
     */
    @POST("timetable/minority/record")
    Observable<BaseResult<SmallRoomInfo>> getEliteRoomInfo(@JsonField("timetableId") int id);



    /**
     * 获取课程的在线人员信息
     */
    @POST("timetable/online/people")
    Observable<BaseResult<LiveInfo>> getLiveInfo(@JsonField("timetableId") int timetableId);


    /**
     * 取消课程
     *
     * @param timetableId
     * @return
     */
    @POST("timetable/cancel/class")
    Observable<BaseResult> cancelLesson(@JsonField("timetableId") int timetableId);


}
