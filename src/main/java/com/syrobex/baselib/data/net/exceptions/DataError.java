/*
 * An IOException subtype that carries an integer error code beside its message. The code defaults
 * to CODE_DEFAULT when a message-only constructor is used. getMessage returns the message passed
 * in.
 */
package com.syrobex.baselib.data.net.exceptions;

import java.io.IOException;

/**
 * 自定义异常
 */

public class DataError extends IOException {

    public final static int CODE_DEFAULT = -10000; // 未知异常
    public final static int CODE_NONE_RESULT = -10001; // 无数据
    public final static int CODE_NONE_DATA = -10002; // 无数据

    /**
     * This value is kept only by the two constructors that take no code.
     */
    private int errorCode = CODE_DEFAULT;

    private String msg;

    public DataError(int errorCode, String errMsg) {
        super(errMsg);
        this.errorCode = errorCode;
        msg = errMsg;

    }

    public DataError(int errorCode, String errMsg, Throwable throwable) {
        super(errMsg, throwable);
        this.errorCode = errorCode;
        msg = errMsg;
    }

    public DataError(String errMsg) {
        super(errMsg);
        msg = errMsg;
    }

    public DataError(String errMsg, Throwable throwable) {
        super(errMsg, throwable);
        msg = errMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * This returns the stored msg, which equals the text given to super.
     */
    @Override
    public String getMessage() {
        return msg;
    }
}
