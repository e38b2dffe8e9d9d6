/*
 * Posts an account and a text through NetWorkRequest.feedback. Success calls onFeedBakc on the
 * view; any failure hands it the message.
 */
package com.selrono.wx100_110.mvp.feedback;

import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;
import com.selrono.wx100_110.http.request.NetWorkRequest;

/**
 * Sends feedback and tells the FeedbackView how it went.
 */
public class FeedbackPresenter {

    public FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    public void feedBack(String account, String content) {
        NetWorkRequest.feedback(account, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // Begin and end are ignored, so the view gets no loading state for this request.
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Success depends only on the code being 200; the returned data is not read.
                view.onFeedBakc();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.onMessageShow(message);
            }
        }));
    }
}
