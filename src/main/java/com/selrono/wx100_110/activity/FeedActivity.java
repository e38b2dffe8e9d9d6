/*
 * Shows a feedback form with a content field and a contact field. The commit button checks the
 * content first and the contact second and shows a toast for the first empty one. When both are
 * filled it hides the keyboard, shows an acknowledgement and finishes. The entered text is not
 * passed to any other code here. The back button also hides the keyboard before it finishes.
 */
package com.selrono.wx100_110.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;

import android.text.TextUtils;

@Route(path = "/app/feed")
public class FeedActivity extends BaseActivity {

    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.edt_contact)
    public EditText edt_contact;

    @OnClick({R.id.img_back, R.id.tv_commit})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.img_back:
                hideKeyboard();
                finish();
                break;

            case R.id.tv_commit:
                // isEmpty is applied to untrimmed text, so content made of spaces alone passes
                // this check.
                if(TextUtils.isEmpty(edt_content.getText().toString())){
                    showToast("请填写反馈内容");
                    return;
                }
                if(TextUtils.isEmpty(edt_contact.getText().toString())){
                    showToast("请填写联系方式");
                    return;
                }
                // The keyboard is hidden before finish so it does not stay open over the screen
                // underneath.
                hideKeyboard();
                showToast("我们已经收到您的反馈");
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        ButterKnife.bind(this);
        setupTitle();
    }

    public final void setupTitle(){
        // The back icon is set in code here, after bind has filled img_back.
        img_back.setImageResource(R.mipmap.icon_back);
        tv_title.setText("意见反馈");
    }
}
