package com.selrono.wx100_110.mvp.video;

import com.selrono.wx100_110.entity.VideoListResponse;

import java.util.List;

/**
 * Driven in order: onBegin, then a success list or a failure with its message, then onFinish.
 */
public interface GetVideoView {
    void getVideoSuccess(List<VideoListResponse> list);

    void getVideoFailed(String reason);

    void onMessageShow(String msg);

    void onBegin();

    void onFinish();
}
