/*
 * Verification-code request body: JSON with the given mobile and a type that is always TYPE_LOGIN.
 */
package com.syrobex.baselib.data.net.module;

public class VerifyCodeRequest extends JsonRequest {

    public static final String TYPE_LOGIN = "0";

    private String type = TYPE_LOGIN;
    private String mobile;

    public VerifyCodeRequest(String mobile) {
        this.mobile = mobile;
    }
}
