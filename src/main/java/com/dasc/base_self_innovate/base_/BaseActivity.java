package com.dasc.base_self_innovate.base_;

/**
 * The base of FeedbackActivity, joined to the app's BaseActivity (showToast and the rest come
 * from there).
 */
public class BaseActivity extends com.selrono.wx100_110.activity.BaseActivity {

    // This app has no swipe-back, so there is nothing to turn off.
    public void disableSwipeBack() {
    }
}
