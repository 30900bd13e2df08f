/*
 * Wraps AccountApi in a lazily created shared instance and exposes account, teacher, home-page,
 * lesson-log and version calls as Observables. Most methods hand the raw call to NetUtils, so
 * results arrive on the main thread already unwrapped and failures come as DataError.
 * getVerifyCode applies its own simpler check. updateUserNick and postFeedback return the raw
 * BaseResult for the caller to inspect.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.NetUtils;
import com.syrobex.baselib.data.net.exceptions.DataError;
import com.syrobex.baselib.data.net.module.FeedbackRequest;
import com.syrobex.baselib.data.net.module.LoginRequest;
import com.syrobex.baselib.data.net.module.RefreshParam;
import com.syrobex.baselib.data.net.module.UpdateNickName;
import com.syrobex.baselib.data.net.module.VerifyCodeRequest;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountClient {

    private AccountApi mAccountApi;

    /**
     * The constructor is public, so new instances can be made beside the shared one from
     * getInstance; each one builds its own AccountApi through RetrofitManger.
     */
    public AccountClient() {
        mAccountApi = RetrofitManger.createApi(AccountApi.class);
    }

    /**
     * The Holder class is loaded, and its instance created, only on the first call here; JVM class
     * initialization runs once even under concurrent first calls.
     */
    public static AccountClient getInstance() {
        return AccountClient.Holder.instance;
    }

    public Observable<AuthorResult> doLogin(LoginRequest pRequest) {
        return NetUtils.mapResultToT(mAccountApi.doLoginByPhoneCode(
                pRequest.getHeader(), pRequest.getMobile(),
                pRequest.getCode(), pRequest.getGrant_type()));
    }

    public Observable<UserInfo> getUserInfoFromNet() {
        return NetUtils.mapResultToT(mAccountApi.getUserInfo());
    }

    public Observable<AuthorResult> refreshToken(RefreshParam pRefresh) {
        return NetUtils.mapResultToT(mAccountApi.refreshToken(
                pRefresh.getHeader(), pRefresh.getRefresh_token(), pRefresh.getGrant_type()
        ));
    }

    /**
     * Does not go through NetUtils. It sets no subscribe scheduler and maps any success to a fresh
     * DefaultEmptyResponse whatever data came back. It turns code -1 into a plain DataError
     * without posting EventOtherLogin.
     */
    public Observable<DefaultEmptyResponse> getVerifyCode(VerifyCodeRequest pRequest) {
        return mAccountApi.getVerifyCode(pRequest.toRequestBody())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    //error data
                    if (result == null) {
                        throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                    }
                    if (result.isSuccess()) {
                        return new DefaultEmptyResponse();
                    } else {
                        throw new DataError(result.getCode(), result.getMsg());
                    }
                });
    }

    /**
     * Switches threads but does no unwrapping; a failed update still arrives through onNext as a
     * BaseResult.
     */
    public Observable<BaseResult> updateUserNick(String pNewNickName) {
        return mAccountApi.updateNickName(new UpdateNickName(pNewNickName).toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No schedulers are applied here, so the subscriber decides the threads, and the raw
     * BaseResult is returned unchecked.
     */
    public Observable<BaseResult> postFeedback(String pContact, String pText) {
        FeedbackRequest request = new FeedbackRequest(pContact, pText);
        return mAccountApi.postFeedback(request.toRequestBody());
    }

    /**
     * Always asks for five recommended teachers.
     */
    public Observable<ListObject<SimpleUserInfo>> getRecommendTeacher(){
        return NetUtils.mapResultToT(mAccountApi.getRecommendTeacher("5"));
    }

    public Observable<BannerInfoHolder> getHomeActivityInfo(){
        return NetUtils.mapResultToT(mAccountApi.getHomeActivityData());
    }

    /**
     * Unwraps the ListObject to its list through mapResultToList; page and pageSize are sent as
     * currentPage and pageSize.
     */
    public Observable<List<TeacherListInfo>> getAllTeacherList(int page,int pageSize){
        return NetUtils.mapResultToList(mAccountApi.getAllTeacher(page,pageSize));
    }

    public Observable<TeacherListInfo> getTeacherDetail(long pTeacherId){
        return NetUtils.mapResultToT(mAccountApi.getTeacherDetail(pTeacherId));
    }

    public Observable<List<LessonLog>> getLearnedLessonList(int page, int pageSize){
        return NetUtils.mapResultToList(mAccountApi.getLearnedLessonList(page,pageSize));
    }

    public Observable<VersionBean> getVersion() {
        return NetUtils.mapResultToT(mAccountApi.getVersion());
    }

    private static class Holder {
        private static AccountClient instance = new AccountClient();
    }

}
