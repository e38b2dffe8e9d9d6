/*
 * Robolectric tests that fill in the post and card forms one field at a time, checking the toast
 * that names the next missing field after each step. They then check the greenDAO row that was
 * written and the list that shows it. Pickers and sub-screens are not run: their replies are built
 * by hand and delivered with answer, which consumes the form's latest for-result request. A
 * request that was only peeked at therefore remains for answer to take.
 */
package com.selrono.wx100_110;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.EditCardActivity;
import com.selrono.wx100_110.activity.EditInfoActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.activity.PublishCircleActivity;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.CardListDao;
import com.selrono.wx100_110.data.CircleListDao;

import common.kit.base.util.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a post and a card. */
public class PublishTest extends AppTest {

    /** Answers the activity's last request for a result with OK and data. */
    static void answer(Activity a, Intent data) {
        // The recorded request intent is passed back so the shadow can match it to its request
        // code. getNextStartedActivityForResult also removes that request, so each call to answer
        // uses up one request.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** A picker's answer: the chosen Uris. */
    static Intent picked(String... uris) {
        // At least one Uri is needed: uris[0] seeds the ClipData with an empty label, and any
        // further Uris are added as items in order.
        ClipData clip = ClipData.newRawUri("", Uri.parse(uris[0]));
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(Uri.parse(uris[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    @Test
    public void publishPostChecksEachFieldThenStoresItFirstOnDiscover() {
        // The stored user id is set first so that the saved row can be checked for 7.
        SpUtils.setUserId(7);
        // The storage permission is granted up front so the image and avatar clicks start their
        // requests directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = start(HomeActivity.class, null);
        click(home, R.id.img_publish);
        PublishCircleActivity p = start(PublishCircleActivity.class, next());

        // click returns the message that the publish attempt showed. The checks run in this order:
        // content, images, avatar, nickname, channel.
        assertEquals("请输入内容", click(p, R.id.tv_publish));
        type(p, R.id.edt_content, "今天很开心");
        assertEquals("请选择最少一张图片", click(p, R.id.tv_publish));
        click(p, R.id.rl_content1);
        answer(p, picked("content://img/a", "content://img/b", "content://img/c"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.img_del3).getVisibility());
        // Deleting the second of three images a, b, c closes the gap: c moves to slot 2, slot 3
        // empties, and the stored list becomes a,c.
        click(p, R.id.img_del2);
        assertEquals(View.VISIBLE, p.findViewById(R.id.img_del2).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.img_del3).getVisibility());

        assertEquals("请选择发布头像", click(p, R.id.tv_publish));
        click(p, R.id.ll_head);
        answer(p, new Intent().setData(Uri.parse("content://img/face")));
        assertEquals("已选择", text(p, R.id.tv_head));

        assertEquals("请输入发布昵称", click(p, R.id.tv_publish));
        click(p, R.id.ll_nick);
        // Peeking leaves the nickname request on the list, so after the editor replies, answer(p,
        // ...) takes that same request.
        EditInfoActivity nick = start(EditInfoActivity.class, shadowOf(p).peekNextStartedActivityForResult().intent);
        type(nick, R.id.edt_name, "小白");
        click(nick, R.id.tv_right);
        answer(p, shadowOf(nick).getResultIntent());
        assertEquals("小白", text(p, R.id.tv_nick));

        assertEquals("请选择发布频道", click(p, R.id.tv_publish));
        click(p, R.id.ll_channel);
        // The channel screen is skipped, and its reply is built with the label it would return.
        answer(p, new Intent().putExtra("label", "#开心"));
        // With every field set, publishing shows the review message and finishes.
        assertEquals("正在审核中...", click(p, R.id.tv_publish));
        assertTrue(p.isFinishing());

        List<CircleListDao> rows = BaseApplication.getInstance().getDaoSession().getCircleListDaoDao().loadAll();
        assertEquals(1, rows.size());
        CircleListDao row = rows.get(0);
        assertEquals(7, row.getUserId());
        assertEquals("content://img/a,content://img/c", row.getImgStr());
        assertEquals("小白 #开心 今天很开心", row.getPublishName() + " " + row.getLabel() + " " + row.getContentStr());

        HomeActivity again = start(HomeActivity.class, null);
        // A second home screen must have loaded more than the stored row before the latest list is
        // read. The new post leads that list, with 刚刚 as its time.
        waitFor(() -> again.findFragment.latestList.size() > 1);
        String latest = shown(again.findFragment.rlv2);
        assertTrue(latest, latest.startsWith("今天很开心\n小白\n刚刚\n"));
    }

    @Test
    public void publishCardChecksEachFieldThenCardsTabShowsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = start(HomeActivity.class, null);
        click(home, R.id.tab_card);
        click(home, R.id.tv_publish_card);
        // Peeking keeps the editor's request with home, and answer(home, null) consumes it at the
        // end.
        EditCardActivity c = start(EditCardActivity.class, shadowOf(home).peekNextStartedActivityForResult().intent);

        assertEquals("请输入内容", click(c, R.id.tv_right));
        type(c, R.id.edt_content, "喜欢旅行");
        assertEquals("请选择发布头像", click(c, R.id.tv_right));
        click(c, R.id.ll_head);
        answer(c, picked("content://img/face"));
        assertEquals("请输入发布昵称", click(c, R.id.tv_right));
        click(c, R.id.ll_nick);
        answer(c, new Intent().putExtra("nick", "小蓝"));
        assertEquals("小蓝", text(c, R.id.tv_nick));

        // The card checks run in this order: content, avatar, nickname, address.
        assertEquals("请选择地址", click(c, R.id.tv_right));
        click(c, R.id.ll_address);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup lists = (ViewGroup) shadowOf(dialog).getView();
        // The address dialog holds three lists. Choosing item 1 in the first two lists and
        // confirming gives 深圳市.
        assertEquals(3, lists.getChildCount());
        ((ListView) lists.getChildAt(0)).performItemClick(null, 1, 1);
        ((ListView) lists.getChildAt(1)).performItemClick(null, 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the confirmed choice reaches tv_address before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("深圳市", text(c, R.id.tv_address));

        click(c, R.id.tv_right);
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        assertTrue(c.isFinishing());
        CardListDao row = BaseApplication.getInstance().getDaoSession().getCardListDaoDao().loadAll().get(0);
        assertEquals("小蓝 content://img/face 深圳市 喜欢旅行", row.getName() + " " + row.getFace() + " " + row.getLocation() + " " + row.getContent());

        // The editor's OK is delivered to home without data, and the cards tab is then checked for
        // the new card.
        answer(home, null);
        String cards = shown(home.findViewById(R.id.rlv_card));
        assertTrue(cards, cards.contains("小蓝") && cards.contains("深圳市") && cards.contains("喜欢旅行"));
    }
}
