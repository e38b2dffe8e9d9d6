/*
 * Shows a fixed system notice: onCreate fills the title and body from string literals and wires
 * the back image to close the screen.
 */
package com.selrono.wx100_110.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;

//系统消息
@Route(path = "/app/systemmessage")
public class SystemMessageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        ((TextView) findViewById(R.id.tv_title)).setText("系统消息");
        ((TextView) findViewById(R.id.tv_content)).setText("我们希望社区能成为其他人的快乐社区");
        // Back only finishes this activity, so the user returns to whichever screen started it.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
