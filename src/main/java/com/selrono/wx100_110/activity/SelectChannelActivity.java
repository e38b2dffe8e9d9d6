/*
 * Shows a fixed list of channels and returns the one tapped to the caller. Each channel row
 * finishes the screen with RESULT_OK and an Intent whose "label" extra holds that row's fixed
 * label. PublishCircleActivity starts this route with request code 1 and copies the label into its
 * channel field. The back button finishes without setting a result, which Android delivers as
 * RESULT_CANCELED, so the caller keeps its current channel.
 */
package com.selrono.wx100_110.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;

/**
 * This path must match the string PublishCircleActivity passes to ARouter, or navigation finds no
 * target.
 */
@Route(path = "/app/selectchannel")
public class SelectChannelActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_channel);
        setLightStatusBar(true);
        // Binding must come after setContentView so tv_title exists when the title is set below.
        ButterKnife.bind(this);
        tv_title.setText("选择频道");
    }

    /**
     * Every id listed here needs a case below; an id bound without a case would do nothing when
     * tapped, because the switch has no default.
     */
    @OnClick({R.id.img_back, R.id.ll_sad, R.id.ll_love, R.id.ll_complain, R.id.ll_secret, R.id.ll_lonely
            , R.id.ll_happy, R.id.ll_annoyance, R.id.ll_despress, R.id.ll_secretlove, R.id.ll_ex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_sad: {
                // Each case builds a new result Intent, sets it, then finishes. setResult has to
                // come before finish for the caller to receive the label.
                Intent data = new Intent();
                data.putExtra("label", "丧");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_love: {
                Intent data = new Intent();
                data.putExtra("label", "恋爱");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_complain: {
                Intent data = new Intent();
                data.putExtra("label", "吐槽");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_secret: {
                Intent data = new Intent();
                data.putExtra("label", "秘密");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_lonely: {
                Intent data = new Intent();
                data.putExtra("label", "孤独");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_happy: {
                Intent data = new Intent();
                data.putExtra("label", "开心");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_annoyance: {
                Intent data = new Intent();
                data.putExtra("label", "烦恼");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_despress: {
                Intent data = new Intent();
                data.putExtra("label", "抑郁");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_secretlove: {
                Intent data = new Intent();
                data.putExtra("label", "暗恋");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
            case R.id.ll_ex: {
                Intent data = new Intent();
                data.putExtra("label", "前任");
                setResult(RESULT_OK, data);
                finish();
                break;
            }
        }
    }
}
