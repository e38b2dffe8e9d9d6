/*
 * Robolectric tests of the anonymous match screen against the loopback backend. The helpers open
 * the screen from the main screen's cards tab with the choreographer paused. They pump the main
 * looper in 1 ms steps until the users arrive, then jump 5 seconds so the heart animation ends and
 * its dialog can be read. The tests check the ten-a-day limit stored in SpUtils, that a match
 * opens the chat with the last user and counts one try, and that no match counts nothing and
 * offers another try.
 */
package com.selrono.wx100_110;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.AnonymousActivity;
import com.selrono.wx100_110.activity.ConversationActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.http.entity.UserResultEntity;

import common.kit.base.util.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The anonymous match's daily count, a match with users from the backend and one without. */
public class AnonymousTest extends AppTest {
    /**
     * Formatted with the same pattern the app stores, so writing it as the last date marks the
     * stored count as today's.
     */
    static final String TODAY = new SimpleDateFormat(SpUtils.DATE_PATTERN).format(new Date());

    /** The match screen, opened from the main screen's cards page; its animation runs only as the test moves the clock. */
    static AnonymousActivity open(HomeActivity home) {
        // While the choreographer is paused, animation frames advance only when the test moves the
        // looper's clock.
        ShadowChoreographer.setPaused(true);
        click(home, R.id.tab_card);
        click(home, R.id.tv_anonymous);
        return start(AnonymousActivity.class, next(AnonymousActivity.class));
    }

    /** Waits for the users from the backend; the clock moves 1 ms a turn to run the screen's frames, too little to end the animation. */
    static void awaitUsers(AnonymousActivity activity) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            return !activity.userList.isEmpty();
        });
    }

    /** Lets the heart animation end; the dialog it shows. */
    static AlertDialog dialogAfterAnimation() {
        // Five seconds is enough for the animation to end; the result is null when the screen
        // showed no dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void tenTriesADayKeptAcrossStarts() throws Exception {
        HomeActivity home = home();
        SpUtils.setLastDate(TODAY);
        SpUtils.setUsedCount(10);
        open(home);
        // With ten tries already used today the screen does not start a match: it shows a toast,
        // no dialog appears and no activity is started.
        assertEquals("今日次数已用完", ShadowToast.getTextOfLatestToast());
        assertNull(dialogAfterAnimation());
        assertNull(next());

        SpUtils.setUsedCount(3);
        assertEquals("今天剩余次数:7", text(open(home), R.id.tv_surplus));
        // A stored date other than today resets the count to the full ten and stores today, so the
        // next open still shows ten.
        SpUtils.setLastDate("2000-01-01");
        assertEquals("今天剩余次数:10", text(open(home), R.id.tv_surplus));
        assertEquals(TODAY, SpUtils.getLastDate());
        assertEquals("今天剩余次数:10", text(open(home), R.id.tv_surplus));
    }

    @Test
    public void matchWithUsersOpensTheChatAndChargesATry() throws Exception {
        AnonymousActivity activity = open(home());
        awaitUsers(activity);
        // The matched user is the last one in the list, and the chat intent must carry that user's
        // id and nick.
        UserResultEntity user = activity.userList.get(activity.userList.size() - 1);
        AlertDialog dialog = dialogAfterAnimation();
        String text = shown(dialog.getWindow().getDecorView());
        assertTrue(text, text.contains("匹配成功") && text.contains(user.getNick()));
        assertEquals(1, SpUtils.getUsedCount());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent chat = next(ConversationActivity.class);
        assertEquals(user.getUserId(), chat.getLongExtra("toUserId", 0));
        assertEquals(user.getNick(), chat.getStringExtra("toUserName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchWithoutUsersIsNoMatchAndTriesAgain() throws Exception {
        AnonymousActivity activity = open(home());
        awaitUsers(activity);
        // The list is emptied after loading so the animation ends with nobody to match; no try is
        // counted, and the retry fetches users again.
        activity.userList.clear();
        AlertDialog dialog = dialogAfterAnimation();
        assertTrue(shown(dialog.getWindow().getDecorView()).contains("没有匹配到"));
        assertEquals(0, SpUtils.getUsedCount());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(next());
        awaitUsers(activity);
        assertTrue(shown(dialogAfterAnimation().getWindow().getDecorView()).contains("匹配成功"));
        assertEquals(1, SpUtils.getUsedCount());
    }
}
