/*
 * Declares the account, teacher, home-page, lesson-log and version endpoints as Retrofit POST
 * calls, each returning an RxJava Observable of a BaseResult wrapper. Clients in this package
 * build the implementation through RetrofitManger and pass the results through NetUtils to unwrap
 * them. Parameters travel in one of three ways: as @JsonField values under the given keys, as a
 * prebuilt RequestBody, or, for the token calls, partly as an Authorization header.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.ListObject;
import com.syrobex.one2one.modellib.account.AuthorResult;
import com.syrobex.one2one.modellib.account.UserInfo;
import com.syrobex.one2one.modellib.common.BannerInfoHolder;
import com.syrobex.one2one.modellib.common.DefaultEmptyResponse;
import com.syrobex.one2one.modellib.common.VersionBean;
import com.syrobex.one2one.modellib.home.SimpleUserInfo;
import com.syrobex.one2one.modellib.home.TeacherListInfo;
import com.syrobex.one2one.modellib.model.LessonLog;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.JsonField;
import retrofit2.http.POST;

public interface AccountApi {
    /**
     * doLoginByPhoneCode and refreshToken share the oauth/token path and differ only in the fields
     * sent: mobile and code here, refresh_token in refreshToken.
     */
    @POST("oauth/token")
    Observable<BaseResult<AuthorResult>> doLoginByPhoneCode(@Header("Authorization") String pAuthorhead, @JsonField("mobile") String pPhone, @JsonField("code") String pCode, @JsonField("grant_type") String pGrantType);

    @POST("oauth/token")
    Observable<BaseResult<AuthorResult>> refreshToken(@Header("Authorization") String pAuthorhead, @JsonField("refresh_token") String pRefreshToken, @JsonField("grant_type") String pGrantType);

    @POST("user/info")
    Observable<BaseResult<UserInfo>> getUserInfo();

    @POST("user/verification/code")
    Observable<BaseResult<DefaultEmptyResponse>> getVerifyCode(@Body RequestBody body);

    /**
     * Returns an untyped BaseResult, as postFeedback does, so callers get no parsed data and must
     * check success themselves.
     */
    @POST("user/update/nickname")
    Observable<BaseResult> updateNickName(@Body RequestBody body);

    @POST("suggestion/feedback")
    Observable<BaseResult> postFeedback(@Body RequestBody body);

    /**
     * count is sent as a string; AccountClient passes "5".
     */
    @POST("teacher/recommend")
    Observable<BaseResult<ListObject<SimpleUserInfo>>> getRecommendTeacher(@JsonField("count") String count);

    @POST("app/index")
    Observable<BaseResult<BannerInfoHolder>> getHomeActivityData();

    @POST("teacher/list")
    Observable<BaseResult<ListObject<TeacherListInfo>>> getAllTeacher(@JsonField("currentPage") int currentPage,@JsonField("pageSize") int pageSize);

    @POST("teacher/info")
    Observable<BaseResult<TeacherListInfo>> getTeacherDetail(@JsonField("teacherId")long teacherId);

    @POST("timetable/list")
    Observable<BaseResult<ListObject<LessonLog>>> getLearnedLessonList(@JsonField("currentPage")int currentPage, @JsonField("pageSize")int pageSize);

    @POST("setting/version")
    Observable<BaseResult<VersionBean>> getVersion();


}
