/*
 * Envelope parsed from each response. NetWorkCallBack calls isSuccess to route it to success or
 * failure.
 */
package com.selrono.wx100_110.http;

/**
 * The backend's answer: {"code":..., "msg":..., "data":...}; code 200 means success.
 */
public class NetWordResult {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    /**
     * Kept as Object, so presenters serialise it back to JSON and parse it into their own type.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
