/*
 * Builds Retrofit clients that decode JSON with Gson and return RxJava-adapted calls, and keeps
 * one RequestApi in a static field. getApi creates it lazily from ApiConfig's base URL, and
 * destoryApi clears it so the next getApi builds a fresh one. Every response passes through
 * LogInterceptor, which reads and logs the whole body, rewrites it with
 * NetWorkStringUtil.responseString and replaces the body.
 */
package com.selrono.wx100_110.http.request;

import com.google.gson.Gson;

import app.core.common.config.ApiConfig;
import common.kit.base.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口请求工具
 */
public class Network {

    /**
     * Created once in the static block and shared by every Retrofit instance built here.
     */
    public static final Converter.Factory gsonConverterFactory;

    public static final CallAdapter.Factory rxJavaCallAdapterFactory;

    public static final int DEFAULT_TIMEOUT = 10;

    public static RequestApi requestApi;

    static {
        gsonConverterFactory = GsonConverterFactory.create(new Gson());
        rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
    }
    /**
     * 销毁api
     */
    public static void destoryApi() {
        // The base URL is only read when the API is built, so clearing the cache lets a changed
        // ApiConfig.getBaseUrl value take effect on the next getApi call.
        requestApi = null;
    }
    public static RequestApi getApi() {
        if (requestApi == null) {
            requestApi = getRetrofit(ApiConfig.getBaseUrl()).create(RequestApi.class);
        }
        LogUtils.log("getApi:");
        return requestApi;
    }

    /**
     * Each call builds a new OkHttpClient with 10-second connect, write and read timeouts and
     * connection retry turned off.
     */
    public static Retrofit getRetrofit(String url) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(false);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS); // 连接超时
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//写入超时
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//读取超时
        builder.addInterceptor(new LogInterceptor());
        // 网络重连
        builder.retryOnConnectionFailure(false);
        OkHttpClient okHttpClient = builder.build();
        return retrofitBuilder.client(okHttpClient).baseUrl(url).addConverterFactory(gsonConverterFactory).addCallAdapterFactory(rxJavaCallAdapterFactory).build();
    }

    public static class LogInterceptor implements Interceptor {

        /**
         * Only Network can create this interceptor.
         */
        private LogInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();
            // string() consumes the body stream, so the original body cannot be read again; the
            // content type is captured first so that a replacement body can be built.
            String content = response.body().string();
            LogUtils.log("content:" + content);
            String str = NetWorkStringUtil.responseString(content);
            LogUtils.log("str1:" + str);
            if (response.body() != null) {
                // The rewritten text keeps the original media type.
                ResponseBody body = ResponseBody.create(mediaType, str);
                Response.Builder builder = response.newBuilder();
                builder.body(body);
                response = builder.build();
            }
            return response;
        }
    }
}
