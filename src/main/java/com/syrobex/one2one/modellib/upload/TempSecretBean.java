/*
 * Carries a set of temporary upload credentials, an id, a key and a token, together with timing
 * fields and a request id. It is a plain bean: each setter assigns its capitalised field directly,
 * with no null or format checks.
 */
package com.syrobex.one2one.modellib.upload;

/**
 * 上传使用的临时密钥
 */

public class TempSecretBean {

    private String TmpSecretId;
    private String TmpSecretKey;
    private String Token;
    /**
     * ExpiredTime and StartTime are ints while Expiration is a String. The bean does no conversion
     * between them and never checks for expiry, so any validity test belongs to the code that
     * reads them.
     */
    private int ExpiredTime;
    private String Expiration;
    private int StartTime;
    private String RequestId;

    public String getTmpSecretId() {
        return TmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        TmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return TmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        TmpSecretKey = tmpSecretKey;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getExpiredTime() {
        return ExpiredTime;
    }

    public void setExpiredTime(int expiredTime) {
        ExpiredTime = expiredTime;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public int getStartTime() {
        return StartTime;
    }

    public void setStartTime(int startTime) {
        StartTime = startTime;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
