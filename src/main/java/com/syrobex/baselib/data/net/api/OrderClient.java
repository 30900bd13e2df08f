/*
 * Exposes order and payment server calls as RxJava Observables through one lazily created shared
 * instance. Each method calls the Retrofit OrderApi proxy held by that instance and, in seven of
 * nine cases, passes the BaseResult stream to a NetUtils helper that unwraps it, sometimes mapping
 * the unwrapped value further. The two refund methods skip NetUtils and only set the threads.
 */
package com.syrobex.baselib.data.net.api;

import com.google.gson.Gson;
import com.syrobex.baselib.data.net.NetUtils;
import com.syrobex.baselib.data.net.module.IntegerType;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.order.LessonPackage;
import com.syrobex.one2one.modellib.order.OrderInfo;
import com.syrobex.one2one.modellib.order.WeChatOrderResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 订单接口
 */

public class OrderClient {
    /**
     * Created once per instance. The constructor is private, so in practice there is one proxy for
     * the whole app.
     */
    private OrderApi mOrderApi = RetrofitManger.createApi(OrderApi.class);

    private OrderClient() {
    }

    public static OrderClient getInstance() {
        return InstanceHolder.mInstance;
    }

    /**
     * The holder idiom: the JVM initializes this class only on the first getInstance call, and
     * class initialization is thread-safe. No locking is needed.
     */
    private static class InstanceHolder {
        private static OrderClient mInstance = new OrderClient();
    }

    /**
     * 获取阿里付款订单字符串
     *
     * @param goodsId
     * @return
     */
    public Observable<String> makeAliOrder(int goodsId) {
        // The payment type constant is fixed here, so callers pass only the goods id. The emitted
        // String is whatever NetUtils extracts from the result.
        return NetUtils.mapResultToString(mOrderApi.makeAliOrder(goodsId, OrderApi.PAY_TYPE_ALI));
    }

    /**
     * 获取微信订单信息
     */
    public Observable<WeChatOrderResponse> makeWeChatOrder(int goodsId) {
        // The unwrapped String is parsed as JSON into WeChatOrderResponse. If Gson throws on
        // malformed text inside map, RxJava delivers it to the subscriber as onError.
        return NetUtils.mapResultToString(mOrderApi.makeWeChatOrder(goodsId, OrderApi.PAY_TYPE_WECHAT)).map(jsonStr -> {
            return new Gson().fromJson(jsonStr, WeChatOrderResponse.class);
        });
    }

    /**
     * 获取所有可用的课程包
     */
    public Observable<List<LessonPackage>> getUsablePackage() {
        // The server wraps the list in a response object, and only its goods list is passed on.
        return NetUtils.mapResultToT(mOrderApi.getUsablePackage()).map(packageListResponse -> {
            return packageListResponse.getGoods();
        });
    }

    /**
     * 获取所有订单
     */
    public Observable<List<OrderInfo>> getAllOrders(int page, int pageSize) {
        return NetUtils.mapResultToList(mOrderApi.getOrderList(page, pageSize));
    }

    /**
     * 获取订单详情
     */
    public Observable<OrderInfo> getOrderDetail(long orderId) {
        return NetUtils.mapResultToT(mOrderApi.getOrderDetail(orderId));
    }

    /**
     * 提交退款申请
     *
     * @param orderId
     * @param note    退款原因
     * @return
     */
    public Observable<BaseResult> postRefundRequest(long orderId, String note) {
        // Returns the raw BaseResult without a NetUtils mapping, so the caller must read its
        // fields itself. The request runs on the io scheduler, and results arrive on the Android
        // main thread.
        return mOrderApi.postRefundRequest(orderId, note).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消退款申请
     *
     * @param orderId
     * @return
     */
    public Observable<BaseResult> cancelRefundRequest(long orderId) {
        return mOrderApi.cancelRefundRequest(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取课程包 或者 在线课订单
     *
     * @return
     */
    public Observable<List<LessonPackage>> getLessonCards(int page, int pageSize) {
        return NetUtils.mapResultToList(mOrderApi.getLessonCards(page, pageSize));
    }

    /**
     * 根据商品id直接兑换成功
     *
     * @param goodsId
     * @return
     */
    public Observable<Integer> buyGoods(int goodsId) {
        // The server answers with an IntegerType wrapper, and only its type value is emitted.
        return NetUtils.mapResultToT(mOrderApi.buyGoods(goodsId)).map(new Function<IntegerType, Integer>() {
            @Override
            public Integer apply(IntegerType integerType) throws Exception {
                return integerType.getType();
            }
        });
    }

    /**
     * 根据商品id直接兑换成功
     *
     * @param lessonId
     * @return
     */
    public Observable<Integer> buyEliteLesson(int lessonId) {
        // This follows the same unwrapping as buyGoods but calls the lesson purchase endpoint with
        // a lesson id.
        return NetUtils.mapResultToT(mOrderApi.buyEliteLesson(lessonId)).map(new Function<IntegerType, Integer>() {
            @Override
            public Integer apply(IntegerType integerType) throws Exception {
                return integerType.getType();
            }
        });
    }
}
