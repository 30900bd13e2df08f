/*
 * Declares three Retrofit POST calls for a class session: looking up its channel, reporting its
 * start and reporting its end. Each call takes a prebuilt RequestBody.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.room.ChannelInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChannelApi {

    @POST("timetable/getChannelId")
    Observable<BaseResult<ChannelInfo>> getChannelInfo(@Body RequestBody pRequest);

    @POST("timetable/startClass")
    Observable<BaseResult> uploadClassBegin(@Body RequestBody pRequest);

    @POST("timetable/class/over")
    Observable<BaseResult> classOver(@Body RequestBody pRequest);
}
