/*
 * Carries the seven string values needed to start a WeChat Pay payment and exposes them through
 * getters only. With no setters or constructor, the fields are filled reflectively when the reply
 * is parsed. Any key absent from the reply stays null.
 */
package com.syrobex.one2one.modellib.order;

/**
 * WeChat Pay parameters, parsed from the create/order reply text.
 */
public class WeChatOrderResponse {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
