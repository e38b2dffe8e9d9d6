/*
 * Bridges one backend call to a CircleView. getList issues the request and forwards each callback
 * stage to the view, converting the data to CircleListRespone objects.
 */
package com.selrono.wx100_110.mvp.circle;

import com.selrono.wx100_110.entity.CircleListRespone;
import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;
import com.selrono.wx100_110.http.request.NetWorkRequest;

import common.kit.base.util.JsonUtils;

/**
 * Loads the first page of the latest published posts for a CircleView.
 */
public class CirclePresenter {

    /**
     * Public and not final. The callbacks read it only when they fire, so replacing it redirects
     * later results.
     */
    public CircleView view;

    public CirclePresenter(CircleView view) {
        this.view = view;
    }

    public void getList() {
        // The arguments are type 2 (latest), 20 per page, page 0 (the first) and status 1
        // (published).
        NetWorkRequest.getCircleList(2, 20, 0, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // data arrives as a generic Object, so it is written back to JSON and parsed again
                // as a list.
                view.getListSuccess(JsonUtils.parseArray(JsonUtils.toJson(result.getData()), CircleListRespone.class));
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.getListFailed(message);
            }
        }));
    }
}
