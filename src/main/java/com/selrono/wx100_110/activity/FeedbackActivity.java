/*
 * Shows a feedback screen that passes its form to FeedbackPresenter and reacts to the presenter
 * through FeedbackView callbacks. On ok, the contact (account) and content fields are trimmed and
 * checked for emptiness, and then both go to presenter.feedBack. The presenter answers with
 * onFeedBakc, which finishes the screen and shows a thank-you toast, or with onMessageShow, which
 * shows its message. The presenter is made in onCreate after binding and receives this activity as
 * its view.
 */
package com.selrono.wx100_110.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chengzi.cn.R;
import com.selrono.wx100_110.mvp.feedback.FeedbackPresenter;
import com.selrono.wx100_110.mvp.feedback.FeedbackView;

import android.text.TextUtils;

public class FeedbackActivity extends com.dasc.base_self_innovate.base_.BaseActivity implements FeedbackView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.content)
    public EditText content;
    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.ok)
    public TextView ok;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off swipe-back for this screen, before the layout is set.
        disableSwipeBack();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
    }
    public FeedbackPresenter presenter;

    @Override
    public void onFeedBakc() {
        finish();
        showToast("反馈成功，我们将跟进处理");
    }

    @Override
    public void onMessageShow(String message) {
        showToast(message);
    }

    @OnClick({R.id.ok, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // Trimming means a field of spaces alone, such as "   ", counts as empty and is
                // rejected.
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    showToast("反馈内容不能为空哦");
                    return;
                }
                if (TextUtils.isEmpty(account.getText().toString().trim())) {
                    showToast("联系方式不能为空哦");
                    return;
                }
                // The contact value is the first argument and the content is the second, which is
                // the reverse of the order of the checks above.
                presenter.feedBack(account.getText().toString().trim(), content.getText().toString().trim());
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
