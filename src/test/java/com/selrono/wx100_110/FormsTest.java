/*
 * Robolectric tests of the channel picker and nickname editor that PublishCircleActivity opens for
 * a result, the video player, and the feedback form on the mine tab. The helper open starts each
 * for-result screen, its reply is read from the activity shadow, and receiveResult hands that
 * reply back to the opener. Each test therefore checks both the reply and how the opener shows it.
 * Validation is checked through the latest toast and through whether the screen is finishing.
 */
package com.selrono.wx100_110;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.DBPlayVideoActivity;
import com.selrono.wx100_110.activity.EditInfoActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.activity.PublishCircleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** Channel choice, nickname, video player, feed form. */
public class FormsTest extends AppTest {

    /** Clicks the view and opens the screen it starts for result with the given request code. */
    static Activity open(Activity from, int viewId, int request) throws Exception {
        click(from, viewId);
        // The latest start-for-result is taken off the shadow's list. Its request code shows which
        // field opened it, for example 1 for the channel and 3 for the nickname.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(request, next.requestCode);
        // Only the intent is used to create the screen, so its result has to be delivered to the
        // opener by hand.
        return start(next.intent);
    }

    @Test
    public void chooseChannel() throws Exception {
        Activity publisher = start(PublishCircleActivity.class, null);
        Activity select = open(publisher, R.id.ll_channel, 1);
        assertEquals("选择频道", text(select, R.id.tv_title));
        click(select, R.id.ll_love);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent data = shadowOf(select).getResultIntent();
        assertEquals("恋爱", data.getStringExtra("label"));
        // receiveResult needs the intent the screen was started with, so the shadow can match it
        // to the request code the publisher recorded.
        shadowOf(publisher).receiveResult(select.getIntent(), Activity.RESULT_OK, data);
        assertEquals("恋爱", text(publisher, R.id.tv_channel));

        Activity back = open(publisher, R.id.ll_channel, 1);
        // Backing out of the picker cancels it: the result code is RESULT_CANCELED and there is no
        // data.
        click(back, R.id.img_back);
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertNull(shadowOf(back).getResultIntent());
    }

    @Test
    public void editNickname() throws Exception {
        Activity publisher = start(PublishCircleActivity.class, null);
        Activity edit = open(publisher, R.id.ll_nick, 3);
        assertEquals(EditInfoActivity.class, edit.getClass());
        // When opened from the publisher, the bottom view is hidden; when started with no intent,
        // as further down, it is shown.
        assertEquals(View.GONE, edit.findViewById(R.id.tv_bottom).getVisibility());
        click(edit, R.id.tv_right);
        // An empty name is refused with a toast, and the editor stays open.
        assertEquals("请输入昵称", getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        type(edit, R.id.edt_name, "小橙");
        click(edit, R.id.tv_right);
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Intent data = shadowOf(edit).getResultIntent();
        assertEquals("小橙", data.getStringExtra("nick"));
        shadowOf(publisher).receiveResult(edit.getIntent(), Activity.RESULT_OK, data);
        assertEquals("小橙", text(publisher, R.id.tv_nick));

        Activity plain = start(EditInfoActivity.class, null);
        assertEquals(View.VISIBLE, plain.findViewById(R.id.tv_bottom).getVisibility());
    }

    @Test
    public void playVideo() throws Exception {
        Intent intent = new Intent()
                .putExtra("videoTitle", "海边日落")
                .putExtra("videoUrl", "http://127.0.0.1/v.mp4")
                .putExtra("imgUrl", "http://127.0.0.1/p.png");
        DBPlayVideoActivity play = start(DBPlayVideoActivity.class, intent);
        assertEquals("海边日落", text(play, R.id.title_view));
        JzvdStd player = play.findViewById(R.id.video_player);
        // Opening the screen does not start playback: the player stays in its normal state with
        // the given URL set.
        assertEquals(JzvdStd.STATE_NORMAL, player.state);
        assertEquals("http://127.0.0.1/v.mp4", player.jzDataSource.getCurrentUrl());

        ImageView like = play.findViewById(R.id.back_view);
        // back_view acts as the like toggle: each click flips its image between video_like_s and
        // video_like_n.
        like.performClick();
        assertEquals(R.mipmap.video_like_s, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        assertEquals(R.mipmap.video_like_n, shadowOf(like.getDrawable()).getCreatedFromResId());

        // The top bar and the back key each finish the player. A fresh instance is started for the
        // second check because the first one is already finishing.
        click(play, R.id.top_layout);
        assertTrue(play.isFinishing());
        DBPlayVideoActivity again = start(DBPlayVideoActivity.class, intent);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void feedForm() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        click(home, R.id.tab_mine);
        click(home, R.id.tv_feed);
        Activity feed = start(next());
        assertEquals("意见反馈", text(feed, R.id.tv_title));

        // The form checks content before contact, and it thanks and finishes only when both are
        // filled.
        click(feed, R.id.tv_commit);
        assertEquals("请填写反馈内容", getTextOfLatestToast());
        type(feed, R.id.edt_content, "很好用");
        click(feed, R.id.tv_commit);
        assertEquals("请填写联系方式", getTextOfLatestToast());
        assertFalse(feed.isFinishing());
        type(feed, R.id.edt_contact, "13800000000");
        click(feed, R.id.tv_commit);
        assertEquals("我们已经收到您的反馈", getTextOfLatestToast());
        assertTrue(feed.isFinishing());
    }
}
