/*
 * Fetches one page of videos with the caller's page size and number. It forwards each callback
 * stage to a GetVideoView and parses the data into VideoListResponse items.
 */
package com.selrono.wx100_110.mvp.video;

import com.selrono.wx100_110.entity.VideoListResponse;
import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;
import com.selrono.wx100_110.http.request.NetWorkRequest;

import common.kit.base.util.JsonUtils;

/**
 * Loads one page of videos for a GetVideoView.
 */
public class GetVideoPresenter {

    public GetVideoView view;

    public GetVideoPresenter(GetVideoView view) {
        this.view = view;
    }

    /**
     * page goes to the backend unchanged, so the first page is 1, not 0 as for posts.
     */
    public void getVideo(int pageSize, int page) {
        NetWorkRequest.getVideoList(pageSize, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.getVideoSuccess(JsonUtils.parseArray(JsonUtils.toJson(result.getData()), VideoListResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // A failure reaches the view twice: once as the failure reason, and once as a
                // message to show, with the same text.
                view.getVideoFailed(message);
                view.onMessageShow(message);
            }
        }));
    }
}
