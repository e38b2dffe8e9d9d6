package com.selrono.wx100_110.mvp.feedback;

/**
 * Reports FeedbackPresenter's outcome: success, or a message to show on failure.
 */
public interface FeedbackView {
    void onFeedBakc();

    void onMessageShow(String message);
}
