package com.selrono.wx100_110.http.request;

import com.selrono.wx100_110.http.NetWordResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Backend calls. Users and posts count pages from 0, videos from 1.
 */
public interface RequestApi {

    /** type: users of this group (0-4) come first, then the others. */
    @GET("user/list")
    Observable<NetWordResult> getUserList(@Query("type") int type, @Query("pageSize") int pageSize, @Query("page") int page);

    /** type: 1 recommended, 2 latest; status: only posts in this state (1 published). */
    @GET("circle/list")
    Observable<NetWordResult> getCircleList(@Query("type") int type, @Query("pageSize") int pageSize, @Query("page") int page, @Query("status") int status);

    @POST("user/login")
    Observable<NetWordResult> oneKeyLogin();

    @GET("video/list")
    Observable<NetWordResult> getVideoList(@Query("pageSize") int pageSize, @Query("page") int page);

    @FormUrlEncoded
    @POST("feedback")
    Observable<NetWordResult> feedback(@Field("account") String account, @Field("content") String content);
}
