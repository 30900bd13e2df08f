/*
 * Turns raw BaseResult streams into streams of their payload under one shared error policy. Each
 * mapper subscribes on the io scheduler, observes on the Android main thread and unwraps the
 * result there. Failures become DataError exceptions delivered to onError. A result with code -1
 * also posts an EventOtherLogin on the default EventBus, so the UI can react to a login elsewhere.
 * The three mappers differ only in what counts as usable data.
 */
package com.syrobex.baselib.data.net;

import com.syrobex.baselib.data.net.exceptions.DataError;
import com.syrobex.baselib.data.net.module.StringDataResponse;
import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.ListObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NetUtils {

    /**
     * Yields the data of a successful result. A successful result with null data fails with
     * CODE_NONE_DATA. An unsuccessful result fails with its own code, except -1, which is reported
     * as CODE_NONE_RESULT.
     */
    public static <T> Observable<T> mapResultToT(Observable<BaseResult<T>> observable) {
        // Because map follows observeOn, the checks and the EventBus post run on the main thread,
        // not the io thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    //error data
                    if (result == null) {
                        throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                    }
                    if (result.isSuccess()) {
                        if (result.getData() == null) {
                            throw new DataError(DataError.CODE_NONE_DATA, result.getMsg());
                        }
                        return result.getData();
                    } else {
                        if (result.getCode() == -1) {
                            //需要退出登录界面
                            EventBus.getDefault().post(new EventOtherLogin("已在其他设备登录"));
                            throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                        } else {
                            throw new DataError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    public static <T> Observable<List<T>> mapResultToList(Observable<BaseResult<ListObject<T>>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    if (result == null) {
                        throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                    }
                    // A successful result with null data also falls to the else branch, so it
                    // fails with a DataError carrying the result's own code rather than
                    // CODE_NONE_DATA.
                    if (result.isSuccess() && result.getData() != null) {
                        return result.getData().getList();

                    } else {
                        if (result.getCode() == -1) {
                            EventBus.getDefault().post(new EventOtherLogin("已在其他设备登录"));
                            throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                        } else {
                            throw new DataError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    public static Observable<String> mapResultToString(Observable<BaseResult<StringDataResponse>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    if (result == null) {
                        throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                    }
                    if (result.isSuccess()) {
                        // Unlike mapResultToT, missing data on success is not an error here: the
                        // stream emits an empty string.
                        if (result.getData() == null) {
                            return "";
                        }
                        return result.getData().getResponse();
                    } else {
                        if (result.getCode() == -1) {
                            EventBus.getDefault().post(new EventOtherLogin("已在其他设备登录"));
                            throw new DataError(DataError.CODE_NONE_RESULT, result.getMsg());
                        } else {
                            throw new DataError(result.getCode(), result.getMsg());
                        }
                    }
                });
    }
}
