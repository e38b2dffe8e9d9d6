/*
 * Implements an anonymous matching screen at route /app/anonymous. On create, it shows both
 * avatars and works out today's remaining tries from a stored date and used count. If any tries
 * remain, it starts a CardStackHelper, a heart pulse animation and a user-list request. When the
 * animation ends, a try is consumed if users have loaded, and the last loaded user (or null) is
 * passed to adapter.matchUser. The resulting matched flag decides in onMatch whether to open a
 * conversation with that user or to replay the animation and reload. The network callback, the
 * animation listener and onMatch share userList, matched and surplusCount.
 */
package com.selrono.wx100_110.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;
import com.selrono.wx100_110.http.NetWordResult;
import com.selrono.wx100_110.http.NetWorkCallBack;
import com.selrono.wx100_110.http.entity.UserResultEntity;
import com.selrono.wx100_110.http.request.NetWorkRequest;

import common.kit.base.util.JsonUtils;
import common.kit.base.util.LogUtils;
import common.kit.base.util.SpUtils;
import common.kit.base.widget.CardStackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

@Route(path = "/app/anonymous")
public class AnonymousActivity extends BaseActivity {
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_surplus)
    public TextView tv_surplus;
    @BindView(R.id.img_heart)
    public ImageView img_heart;
    @BindView(R.id.img_mine)
    public ImageView img_mine;
    @BindView(R.id.img_other)
    public ImageView img_other;
    /**
     * The order listed here sets the order of imgs, and onSuccess puts the face of users.get(i)
     * into imgs.get(i).
     */
    @BindViews({R.id.img_small1, R.id.img_big2, R.id.img_big1, R.id.img_small3,
            R.id.img_big4, R.id.img_small2, R.id.img_big3, R.id.img_small4})
    public List<ImageView> imgs;
    /**
     * Created only when tries remain; code that calls adapter relies on initViews having passed
     * its early return.
     */
    public CardStackHelper adapter;
    /**
     * Written in onAnimationEnd and read in onMatch to choose between opening a conversation and
     * retrying.
     */
    public boolean matched;
    /**
     * Formats today's date for comparison with the stored last date in initViews.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(SpUtils.DATE_PATTERN);
    /**
     * Daily limit of 10; the remaining count is 10 minus the stored used count.
     */
    public int surplusCount = 10;
    /**
     * Holds the latest page of users; its last element is the match candidate.
     */
    public ArrayList<UserResultEntity> userList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anonymous);
        setLightStatusBar(false);
        // Binding must come after setContentView so the views exist, and before initViews, which
        // uses them.
        ButterKnife.bind(this);
        initViews();
    }

    public final void initViews() {
        img_back.setImageResource(R.mipmap.icon_back_black);
        tv_title.setTextColor(Color.WHITE);
        tv_title.setText("匿名寻友");
        Glide.with(this).load(SpUtils.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_mine);
        Glide.with(this).load(R.mipmap.card).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_other);
        // Same day: remaining attempts come from the stored used count, so 3 used leaves 7. New
        // day: the date is stored, the used count starts again at 0 and surplusCount stays 10.
        if (SpUtils.getLastDate().equals(dateFormat.format(new Date(System.currentTimeMillis())))) {
            surplusCount = 10 - SpUtils.getUsedCount();
            SpUtils.setUsedCount(10 - surplusCount);
        } else {
            SpUtils.setLastDate(dateFormat.format(new Date(System.currentTimeMillis())));
            SpUtils.setUsedCount(0);
        }
        tv_surplus.setText("今天剩余次数:" + surplusCount);
        // With zero or fewer tries left, the method shows a toast and returns before creating the
        // adapter, starting the animation or loading users.
        if (surplusCount <= 0) {
            showToast("今日次数已用完");
            return;
        }
        adapter = new CardStackHelper(AnonymousActivity.this, new CardStackHelper.MatchCallback() {
            @Override
            public void onMatch() {
                //若匹配成功，则跳转聊天页面，且获取当前匹配用户 最后一个用户
                if (matched) {
                    // The candidate is always the last user in userList, the same one passed to
                    // matchUser.
                    LogUtils.log("data:" + JsonUtils.toJson(userList.get(userList.size() - 1)));
                    // Passes the matched user's id, nick, face, work city and sign to the
                    // conversation screen, with id fixed at 0L.
                    ARouter.getInstance().build("/app/conversation").withLong("toUserId",
                            userList.get(userList.size() - 1).getUserId()).withString("toUserName", userList.get(userList.size() - 1).getNick())
                            .withString("userFace", userList.get(userList.size() - 1).getFace()).withLong("id", 0L)
                            .withString("cityStr", userList.get(userList.size() - 1).getWorkCity()).withString("sign",
                            userList.get(userList.size() - 1).getSign()).navigation(AnonymousActivity.this);
                    adapter.stop();
                    finish();
                    //若匹配失败，则重新播放动画并继续加载接口
                } else {
                    // A failed match restarts the cycle, so the next animation end uses another
                    // try.
                    adapter.stop();
                    playHeartAnimation();
                    loadUserList();
                }
            }

            @Override
            public void onExit() {
                adapter.stop();
                finish();
            }
        });
        // The animation runs for about 4000 ms (two 2000 ms passes); if the request has not
        // returned by then, userList is empty and matchUser receives null without using a try.
        adapter.start();
        playHeartAnimation();
        loadUserList();
    }

    /**
     * 加载用户列表
     */
    public final void loadUserList() {
        // The first argument is a random value from 0 to 4 from nextInt(5); the response replaces
        // userList in onSuccess.
        NetWorkRequest.getUserList(new Random().nextInt(5), 10, 0, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult entity) {
                // Clearing first means userList holds only this response, not an accumulation of
                // earlier pages.
                userList.clear();
                ArrayList<UserResultEntity> users = (ArrayList<UserResultEntity>) JsonUtils.fromJson(entity.getData(), UserResultEntity.class);
                userList.addAll(users);
                // Indexes users by the same index as the eight image views, so the loop expects at
                // least imgs.size() users in the response.
                for (int i = 0; i < imgs.size(); i++) {
                    final int index = i;
                    // Loads are staggered by 100 ms per view: view 0 at 0 ms and view 7 at 700 ms,
                    // all run on the UI thread.
                    imgs.get(index).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(AnonymousActivity.this).load(users.get(index).getFace())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(imgs.get(index));
                        }
                    }, i * 100);
                }

            }

            @Override
            public void onFail(NetWordResult entity, String msg) {

            }
        }));
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        // Only img_back is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public final void playHeartAnimation() {
        // Scales down to half size and back; with repeatCount 1, each axis plays twice.
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(img_heart, "ScaleY", 1.0f, 0.5f, 1.0f);
        animatorScaleY.setRepeatCount(1);
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(img_heart, "ScaleX", 1.0f, 0.5f, 1.0f);
        animatorScaleX.setRepeatCount(1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorScaleY).with(animatorScaleX);
        // Duration on the set applies to each child, so each pass takes 2000 ms.
        animatorSet.setDuration(2000);
        animatorSet.start();
        // The listener is attached to the Y animator only, since both axes run together and end at
        // the same time.
        animatorScaleY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画完成后，匹配最新加载的用户数据，不足则用空值代替
                if (userList.size() > 0) {
                    // Uses one try and stores the used count: for example, 7 left becomes 6, and
                    // the stored used count becomes 4.
                    surplusCount--;
                    SpUtils.setUsedCount(10 - surplusCount);
                    tv_surplus.setText("今天剩余次数:" + surplusCount);
                    // The animation can end after the activity is destroyed, and this check then
                    // skips matchUser.
                    if (!isDestroyed()) {
                        matched = adapter.matchUser(userList.get(userList.size() - 1));
                    }
                } else {
                    if (!isDestroyed()) {
                        // The cast selects the matchUser overload that takes a UserResultEntity
                        // when no users are loaded; in this case no try is used.
                        matched = adapter.matchUser((UserResultEntity) null);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
