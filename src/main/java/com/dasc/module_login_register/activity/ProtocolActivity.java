/*
 * Shows either the user agreement or the privacy policy as fixed text. The choice depends on
 * protocolType, which ARouter injects from the launching intent. The back image closes the screen.
 */
package com.dasc.module_login_register.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.BaseActivity;

//用户协议 / 隐私政策
@Route(path = "/module_login_register/protocol")
public class ProtocolActivity extends BaseActivity {

    public static final int TYPE_AGREEMENT = 1;
    public static final int TYPE_PRIVACY = 2;

    @Autowired(name = "PROTOCOL_TYPE")
    public int protocolType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // Injection has to run before protocolType is read below, or the field would still hold
        // its default of 0.
        ARouter.getInstance().inject(this);

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        // Only TYPE_PRIVACY picks the policy. TYPE_AGREEMENT, a missing extra (0) or any other
        // number falls through to the agreement.
        if (protocolType == TYPE_PRIVACY) {
            tv_title.setText("隐私政策");
            tv_content.setText("我们只收集提供服务所必需的信息，例如昵称、头像和您发布的内容。"
                    + "聊天记录、名片和动态保存在您的手机上。"
                    + "未经您的同意，我们不会向第三方提供您的个人信息。"
                    + "您可以随时删除自己发布的内容。");
        } else {
            tv_title.setText("用户协议");
            tv_content.setText("欢迎使用本应用。使用本应用即表示您同意本协议。"
                    + "请文明交流，不得发布违法、色情、暴力或侵犯他人权益的内容。"
                    + "对违反本协议的内容，我们有权删除，并限制相关账号的使用。"
                    + "如有疑问，请通过意见反馈与我们联系。");
        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
