/*
 * Robolectric tests of the video grid's paging and of the feedback screen's checks and sending,
 * both against the test backend provided by AppTest. The grid tests scroll to the end to trigger
 * the next page and read the fragment's page counter. The feedback tests fill the fields directly
 * and click send. They then check the toast, whether the screen closes, and what the backend
 * recorded.
 */
package com.selrono.wx100_110;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.DBPlayVideoActivity;
import com.selrono.wx100_110.activity.FeedbackActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.fragment.DBVideoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The video grid and feedback to the backend. */
public class VideoFeedbackTest extends AppTest {

    /** The video page of the main screen once its first page has come. */
    static DBVideoFragment videos(HomeActivity home) {
        click(home, R.id.tab_video);
        DBVideoFragment videos = home.videoFragment;
        // A non-null adapter marks the first page as arrived, so callers can count items straight
        // away.
        waitFor(() -> videos.adapter != null);
        return videos;
    }

    @Test
    public void videoGridLoadsPagesUntilEmptyAndOpensVideo() throws Exception {
        HomeActivity home = home();
        DBVideoFragment videos = videos(home);
        RecyclerView grid = videos.binding.videoList;
        // The first page holds 10 videos. The first tile passes its title, video URL and image URL
        // to the player.
        assertEquals(10, grid.getAdapter().getItemCount());

        grid.getChildAt(0).performClick();
        Intent play = next(DBPlayVideoActivity.class);
        assertEquals("海边日落", play.getStringExtra("videoTitle"));
        assertEquals("http://127.0.0.1/video/v1.mp4", play.getStringExtra("videoUrl"));
        assertEquals("http://127.0.0.1/img/v1.png", play.getStringExtra("imgUrl"));

        grid.scrollToPosition(9);
        // Reaching item 9 loads page 2, adding 3 videos for a total of 13. Reaching item 12 asks
        // for the next page, which is empty, so the grid shows 没有更多了, stays at 13, and page ends
        // at 3.
        waitFor(() -> grid.getAdapter().getItemCount() == 13);
        grid.scrollToPosition(12);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, grid.getAdapter().getItemCount());
        assertEquals(3, videos.page);

        // The page's view made again, as a pager does, shows the same videos.
        home.getSupportFragmentManager().beginTransaction().detach(videos).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(videos).commitNow();
        assertEquals(13, videos.binding.videoList.getAdapter().getItemCount());
    }

    @Test
    public void videoLoadMoreFailureIsShownAndAskedAgain() throws Exception {
        DBVideoFragment videos = videos(home());
        RecyclerView grid = videos.binding.videoList;
        backendDown();
        grid.scrollToPosition(9);
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed load leaves page at 1.
        assertEquals(1, videos.page);

        // Scrolled away and back to the end, the grid asks for page 2 again.
        startBackend();
        // Each scroll is followed by its own wait, so the grid settles at 0 and at 4 before it
        // reaches the end again.
        grid.scrollToPosition(0);
        waitFor(() -> true);
        grid.scrollToPosition(4);
        waitFor(() -> true);
        grid.scrollToPosition(9);
        waitFor(() -> grid.getAdapter().getItemCount() == 13);
    }

    /** The feedback screen as the mine tab's 问题反馈 opens it. */
    static FeedbackActivity feedback() throws Exception {
        HomeActivity home = home();
        click(home, R.id.tab_mine);
        click(home, R.id.tv_feedback);
        return start(FeedbackActivity.class, next());
    }

    static void send(FeedbackActivity screen, String content, String account) {
        screen.content.setText(content);
        screen.account.setText(account);
        click(screen, R.id.ok);
    }

    @Test
    public void feedbackRefusesBlanksThenSendsTrimmedAndCloses() throws Exception {
        FeedbackActivity screen = feedback();
        // Values are trimmed before the blank check, so two spaces, and a space followed by a
        // newline, both count as empty.
        send(screen, "  ", "qq123");
        assertEquals("反馈内容不能为空哦", ShadowToast.getTextOfLatestToast());
        send(screen, " 很好用 ", " \n");
        assertEquals("联系方式不能为空哦", ShadowToast.getTextOfLatestToast());
        send(screen, " 很好用 ", " qq123 ");
        waitFor(screen::isFinishing);
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
        // The backend records the account first and the content second, both trimmed.
        assertArrayEquals(new String[]{"qq123", "很好用"}, backend.feedbackList.get(backend.feedbackList.size() - 1));
    }

    @Test
    public void feedbackFailureIsShownAndScreenStays() throws Exception {
        FeedbackActivity screen = feedback();
        backendDown();
        int sent = backend.feedbackList.size();
        send(screen, "很好用", "qq123");
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A failed send adds no entry, and the screen stays open.
        assertEquals(sent, backend.feedbackList.size());
    }
}
