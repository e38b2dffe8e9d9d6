/*
 * Thin static facade over RequestApi. Each method gets the API from Network, builds that call's
 * Observable and passes it with the caller's subscriber to send.
 */
package com.selrono.wx100_110.http.request;

import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends each request off the main thread; its callback runs on the main thread.
 */
public class NetWorkRequest {

    public static void getUserList(int type, int pageSize, int page, NetWorkCallBack callBack) {
        send(Network.getApi().getUserList(type, pageSize, page), callBack);
    }

    public static void getCircleList(int type, int pageSize, int page, int status, NetWorkCallBack callBack) {
        send(Network.getApi().getCircleList(type, pageSize, page, status), callBack);
    }

    public static void oneKeyLogin(NetWorkCallBack callBack) {
        send(Network.getApi().oneKeyLogin(), callBack);
    }

    public static void getVideoList(int pageSize, int page, NetWorkCallBack callBack) {
        send(Network.getApi().getVideoList(pageSize, page), callBack);
    }

    public static void feedback(String account, String content, NetWorkCallBack callBack) {
        send(Network.getApi().feedback(account, content), callBack);
    }

    /**
     * Subscribing starts the request. An RxJava Subscriber serves one subscription, so each call
     * needs a new NetWorkCallBack.
     */
    private static void send(Observable<NetWordResult> observable, NetWorkCallBack callBack) {
        // observeOn delivers onNext, onCompleted and onError on the main thread. onStart, and so
        // onBegin, runs at once on the thread that calls send.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }
}
