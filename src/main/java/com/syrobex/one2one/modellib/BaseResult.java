/*
 * Generic reply envelope filled by deserialization, with read-only getters. Each call chooses the
 * payload type T, and isSuccess is the only check made on code.
 */
package com.syrobex.one2one.modellib;

/**
 * Envelope of every server reply: {"code":int,"msg":string,"data":T}. Code 0 means success.
 */
public class BaseResult<T> {

    public static final int CODE_SUCCESS = 0;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
