/*
 * Declares the course, helper, live-course, bucket and invite endpoints as Retrofit POST calls
 * whose fields are sent under the names given in @JsonField. Paged calls take currentPage and
 * pageSize. getCourseHelper and getOwnerCourses return a bare List inside BaseResult rather than a
 * ListObject.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.module.StringDataResponse;
import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.course.CourseData;
import com.syrobex.one2one.modellib.course.HelperBean;
import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.syrobex.one2one.modellib.course.ShareBean;
import com.syrobex.one2one.modellib.upload.BucketBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.JsonField;
import retrofit2.http.POST;

public interface CourseApi {
    /**
     * CourseClient fills pageSize from NetConfig.PAGE_SIZE, so each request asks for 20 entries.
     */
    @POST("course/item/list")
    Observable<BaseResult<CourseData>> getCourseList(@JsonField("currentPage") int currentPage,  @JsonField("pageSize") int pageSize);

    @POST("course/helper")
    Observable<BaseResult<List<HelperBean>>>  getCourseHelper(@JsonField("courseId") int courseId, @JsonField("currentPage")int currentPage,@JsonField(("pageSize")) int pageSize);

    /**
     * @param page 页码
     * @param pageSize 分页大小
     */
    @POST("course/live")
    Observable<BaseResult<List<MsgCourseBean>>>  getOwnerCourses(@JsonField("workshop") int workshop, @JsonField("currentPage")int page, @JsonField(("courseId")) int courseId,@JsonField("pageSize") int pageSize );

    /**
     * The groupId field carries the lesson's IM group id.
     */
    @POST("bucket")
    Observable<BaseResult<BucketBean>>  getBucket(@JsonField("type") int type, @JsonField(("groupId")) String groupId );

    /**
     * flag is sent exactly as given; CourseClient passes its operate argument here. The reply is a
     * StringDataResponse, which NetUtils.mapResultToString unwraps.
     */
    @POST("course/helper/set")
    Observable<BaseResult<StringDataResponse>>  setHelper(@JsonField("helperId") int helperId, @JsonField(("courseId")) int courseId,@JsonField("userId") int userId,
                                                          @JsonField("flag") int flag);

    @POST("course/helper/invite")
    Observable<BaseResult<ShareBean>>  getInviteUrl(@JsonField("courseId")  int courseId);
}
