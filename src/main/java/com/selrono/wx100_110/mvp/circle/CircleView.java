package com.selrono.wx100_110.mvp.circle;

import com.selrono.wx100_110.entity.CircleListRespone;

import java.util.List;

/**
 * Driven by CirclePresenter in order: onBegin, then success or failure, then onFinish.
 */
public interface CircleView {
    void getListSuccess(List<CircleListRespone> list);

    void getListFailed(String msg);

    void onBegin();

    void onFinish();
}
