/*
 * Carries the mobile number and SMS code for sign-in, with the grant type fixed to sms_code.
 */
package com.syrobex.baselib.data.net.module;

import com.syrobex.baselib.data.net.retrofit.RetrofitManger;

/**
 * Sign-in by SMS code at oauth/token, sent with the client's Basic credential.
 */
public class LoginRequest extends JsonRequest {

    public static final String GRANT_TYPE_SMS = "sms_code";

    private String grant_type = GRANT_TYPE_SMS;
    /**
     * Read once when each request object is built, so a later change to the Basic credential
     * reaches only requests created after it.
     */
    private String header = RetrofitManger.getAuthorBasic();
    private String mobile;
    private String code;

    public LoginRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getHeader() {
        return header;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCode() {
        return code;
    }
}
