package com.syrobex.one2one.modellib.order;

/**
 * An order (order/list, order/info). status: 0 unpaid, 1 paid, 2 refund requested.
 */
public class OrderInfo {

    private long orderId;
    private int goodsId;
    private int status;

    public long getOrderId() {
        return orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getStatus() {
        return status;
    }
}
