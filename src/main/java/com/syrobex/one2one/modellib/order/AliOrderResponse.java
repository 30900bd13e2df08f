/*
 * Holds one private orderInfo string and declares no accessors for it.
 */
package com.syrobex.one2one.modellib.order;

public class AliOrderResponse {

    // 拉起支付宝的 orderInfo
    private String orderInfo;
}
