/*
 * Shows a screen that asks for a nickname and returns it to the caller. The Done button (tv_right)
 * rejects an empty field, or else puts the text under the "nick" extra, sets RESULT_OK and
 * finishes. The back button finishes without calling setResult, so the caller gets the default
 * cancelled result. onCreate inflates the layout, injects hide, binds the views and then calls
 * setupTitle, because setupTitle needs both the bound views and hide.
 */
package com.selrono.wx100_110.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/editinfo")
public class EditInfoActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_bottom)
    public TextView tv_bottom;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.edt_name)
    public EditText edt_name;
    // When set by the caller, the bottom hint is hidden
    @Autowired
    public boolean hide;

    @OnClick({R.id.img_back, R.id.tv_right})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.img_back:
                finish();
            break;

            case R.id.tv_right:
                // Only an exactly empty string is rejected, since the text is not trimmed; a
                // nickname of " " passes and is returned as is.
                if(edt_name.getText().toString().equals("")){
                    showToast("请输入昵称");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("nick",edt_name.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        // Must run before setupTitle, which reads hide; bind must also come first, because the
        // view fields stay null until then.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        setLightStatusBar(true);
        setupTitle();
    }

    public final void setupTitle(){
        tv_title.setText("输入昵称");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        rl_title.setBackgroundColor(Color.WHITE);
        // Without the flag the bottom text keeps the visibility the layout gives it.
        if(hide)
            tv_bottom.setVisibility(View.GONE);
    }
}
