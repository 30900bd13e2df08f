/*
 * Declares the goods, purchase, order and refund endpoints as Retrofit POST calls, together with
 * integer constants for pay types and purchase outcomes. Several paths are shared by two methods
 * that differ only in the fields sent or in the response type they parse.
 */
package com.syrobex.baselib.data.net.api;

import com.syrobex.baselib.data.net.module.IntegerType;
import com.syrobex.baselib.data.net.module.PackageListResponse;
import com.syrobex.baselib.data.net.module.StringDataResponse;
import com.syrobex.one2one.modellib.BaseResult;
import com.syrobex.one2one.modellib.ListObject;
import com.syrobex.one2one.modellib.order.LessonPackage;
import com.syrobex.one2one.modellib.order.OrderInfo;

import io.reactivex.Observable;

import retrofit2.http.JsonField;
import retrofit2.http.POST;

public interface OrderApi {


    /**
     * Interface fields are implicitly public static final.
     */
    int PAY_TYPE_ALI = 0;
    int PAY_TYPE_WECHAT = 1;

    int BUY_NOT_ENOUGH = 0;
    int BUY_SUCCESS = 1;

    @POST("goods/usable")
    Observable<BaseResult<PackageListResponse>> getUsablePackage();

    /**
     * Same path as getUsablePackage, but it sends paging fields and is parsed as a ListObject of
     * LessonPackage instead of a PackageListResponse.
     */
    @POST("goods/usable")
    Observable<BaseResult<ListObject<LessonPackage>>> getLessonCards(@JsonField("currentPage") int currentPage, @JsonField("pageSize") int pageSize);

    @POST("goods/purchase")
    Observable<BaseResult<IntegerType>> buyGoods(@JsonField("goodsId") int goodsId);

    /**
     * Shares goods/purchase with buyGoods but sends timetableId instead of goodsId.
     */
    @POST("goods/purchase")
    Observable<BaseResult<IntegerType>> buyEliteLesson(@JsonField("timetableId") int timeTableId);

    @POST("create/order")
    Observable<BaseResult<StringDataResponse>> makeWeChatOrder(@JsonField("goodsId") int goodsId, @JsonField("payType") int payType);

    /**
     * Identical in path and fields to makeWeChatOrder; only the payType value the caller passes
     * tells the two orders apart.
     */
    @POST("create/order")
    Observable<BaseResult<StringDataResponse>> makeAliOrder(@JsonField("goodsId") int goodsId, @JsonField("payType") int payType);

    @POST("order/list")
    Observable<BaseResult<ListObject<OrderInfo>>> getOrderList(@JsonField("currentPage") int currentPage, @JsonField("pageSize") int pageSize);

    @POST("order/info")
    Observable<BaseResult<OrderInfo>> getOrderDetail(@JsonField("orderId") long orderId);

    @POST("order/apply/refund")
    Observable<BaseResult> postRefundRequest(@JsonField("orderId") long orderId, @JsonField("remark") String remark);


    @POST("order/cancel/refund")
    Observable<BaseResult> cancelRefundRequest(@JsonField("orderId") long orderId);



}
