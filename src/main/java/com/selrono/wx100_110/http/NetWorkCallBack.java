/*
 * RxJava 1 subscriber that turns one request's stream into BaseCallBack calls. onBegin fires on
 * subscribe, onSuccess or onFail fires per result, and onEnd fires when the stream completes or
 * fails.
 */
package com.selrono.wx100_110.http;

import java.io.IOException;

import rx.Subscriber;

/**
 * Subscriber of a request: hands its outcome to a BaseCallBack.
 */
public class NetWorkCallBack extends Subscriber<NetWordResult> {

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String message);
    }

    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onStart() {
        callBack.onBegin();
    }

    @Override
    public void onNext(NetWordResult result) {
        if (result != null && result.isSuccess()) {
            callBack.onSuccess(result);
        } else {
            // Any code other than 200 counts as failure. The message falls back to a fixed text
            // when the result or its msg is null.
            callBack.onFail(result, result == null || result.getMsg() == null ? "数据错误" : result.getMsg());
        }
    }

    @Override
    public void onCompleted() {
        callBack.onEnd();
    }

    @Override
    public void onError(Throwable e) {
        // An IOException, or an error with no message, gets a fixed network-error text.
        String message = e instanceof IOException || e.getMessage() == null ? "网络错误" : e.getMessage();
        callBack.onFail(null, message);
        // onError ends the stream without onCompleted, so onEnd is called here to keep begin and
        // end paired.
        callBack.onEnd();
    }
}
