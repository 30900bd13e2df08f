/*
 * Token-refresh request body whose JSON has three fields: grant_type, always refresh_token;
 * header, copied from RetrofitManger.getAuthorBasic when the object is constructed; and the
 * supplied refresh_token.
 */
package com.syrobex.baselib.data.net.module;

import com.syrobex.baselib.data.net.retrofit.RetrofitManger;

public class RefreshParam extends JsonRequest {

    private String grant_type = "refresh_token";
    private String header = RetrofitManger.getAuthorBasic();
    private String refresh_token;

    public RefreshParam(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getHeader() {
        return header;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
