/*
 * Holds one lazily created ChannelApi client and builds a RoomRequest from a timetable id for each
 * call. Only getChannelInfo is unwrapped through NetUtils. The start and over reports return the
 * raw BaseResult with no schedulers set, so callers must choose threads and check success.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.NetUtils;
import com.syrobex.baselib.data.net.module.RoomRequest;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.room.ChannelInfo;

import io.reactivex.Observable;

public class ChannelClient {

    private ChannelApi mChannelApi;

    /**
     * Private, so getInstance is the only way to obtain a client.
     */
    private ChannelClient(){
        mChannelApi = RetrofitManger.createApi(ChannelApi.class);
    }

    public static ChannelClient getInstance(){
        return InstanceHolder.mInstance;
    }

    public Observable<ChannelInfo> getChannelInfo(String timetableId){
        RoomRequest request = new RoomRequest(timetableId);
        return NetUtils.mapResultToT(mChannelApi.getChannelInfo(request.toRequestBody()));
    }

    public Observable<BaseResult> uploadClassBegin(String timetableId){
        RoomRequest request = new RoomRequest(timetableId);
        return mChannelApi.uploadClassBegin(request.toRequestBody());
    }

    public  Observable<BaseResult> uploadClassOver(String timetableId){
        RoomRequest request = new RoomRequest(timetableId);
        return mChannelApi.classOver(request.toRequestBody());
    }

    private static class InstanceHolder{
        private static ChannelClient mInstance = new ChannelClient();
    }
}
