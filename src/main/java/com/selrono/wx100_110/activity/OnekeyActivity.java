/*
 * The entry screen for signing in. If a non-zero user id is already stored, the app goes straight
 * to the main screen. Otherwise a tap on login asks the backend for a user, stores its id and
 * avatar, and moves on. The two text links open the protocol screen with the agreement or the
 * privacy type.
 */
package com.selrono.wx100_110.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chengzi.cn.R;
import com.dasc.module_login_register.activity.ProtocolActivity;
import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;
import com.selrono.wx100_110.http.entity.UserResultEntity;
import com.selrono.wx100_110.http.request.NetWorkRequest;

import common.kit.base.util.JsonUtils;
import common.kit.base.util.SpUtils;
import lib.gson.core.utils.GsonUtils;

//一键登录（启动页）
@Route(path = "/app/onekey")
public class OnekeyActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored user skips the sign-in screen.
        if (SpUtils.getUserId() != 0) {
            // toMain runs and the method returns before setContentView, so no layout is inflated
            // for a returning user.
            toMain();
            return;
        }
        setContentView(R.layout.activity_onekey);
        findViewById(R.id.tv_login).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                oneKeyLogin();
                break;
            case R.id.tv_agreement:
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", ProtocolActivity.TYPE_AGREEMENT).navigation(this);
                break;
            case R.id.tv_privacy:
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", ProtocolActivity.TYPE_PRIVACY).navigation(this);
                break;
        }
    }

    public final void oneKeyLogin() {
        NetWorkRequest.oneKeyLogin(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                // The response data is serialized to JSON and parsed again to get a
                // UserResultEntity.
                UserResultEntity user = GsonUtils.fromJson(JsonUtils.toJson(result.getData()), UserResultEntity.class);
                SpUtils.setUserId(user.getUserId());
                SpUtils.setAvatar(user.getFace());
                toMain();
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // On failure the message is shown and the user stays on this screen, free to tap
                // login again.
                showToast(message);
            }
        }));
    }

    public final void toMain() {
        ARouter.getInstance().build("/app/main").navigation(this);
        // finish removes this screen from the back stack, so pressing back on the main screen does
        // not return to sign-in.
        finish();
    }
}
