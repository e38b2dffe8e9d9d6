/*
 * Robolectric tests of the discover page in HomeActivity and of the circle lists its tiles open.
 * Each test seeds greenDAO rows or changes the backend through the AppTest helpers, opens the home
 * screen, and waits until the asynchronous loads have filled the lists. It then clicks views and
 * checks the intents, toasts and adapters that follow. The static helper follows ARouter's stored
 * Application to that Application's own instrumentation, because a navigation started without a
 * context is recorded there and not on the activity under test.
 */
package com.selrono.wx100_110;

import android.app.ActivityThread;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chengzi.cn.R;
import com.greendao.gen.CircleListDaoDao;
import com.selrono.wx100_110.activity.CircleListActivity;
import com.selrono.wx100_110.activity.ConversationActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.activity.PublishCircleActivity;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.CircleListDao;
import com.selrono.wx100_110.fragment.FindFragment;
import com.selrono.wx100_110.http.request.Network;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The discover page and the circle lists its tiles open. */
public class DiscoverTest extends AppTest {

    /**
     * A navigation without a context starts through ARouter's stored Application, which is the one of the
     * first test in this sandbox (ARouter is initialised once): read what its own instrumentation recorded.
     */
    public static Intent nextStartedByRouter() throws Exception {
        // ARouter keeps the Application it was initialised with in the static mContext field of
        // _ARouter, which is read here by reflection.
        ContextWrapper app = ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext");
        Object thread = ReflectionHelpers.getField(app.getBaseContext(), "mMainThread");
        // The base context's mMainThread owns the instrumentation that recorded the start. Its
        // shadow's getNextStartedActivity gives that intent, or null when nothing was started.
        return ReflectionHelpers.callInstanceMethod(shadowOf(((ActivityThread) thread).getInstrumentation()), "getNextStartedActivity");
    }

    @Test
    public void discoverShowsBothRowsOwnPostsFirstAndOpensTiles() throws Exception {
        // Both rows are stored before home() so the page reads them on its first load, and both
        // carry the label #丧.
        CircleListDaoDao dao = BaseApplication.getInstance().getDaoSession().getCircleListDaoDao();
        dao.insert(new CircleListDao(null, 77, "我的心情", "我", "", "06-01", "#丧"));
        dao.insert(new CircleListDao(null, 78, "别人的心情", "他", "", "06-01", "#丧"));
        HomeActivity home = home();
        FindFragment find = home.findFragment;
        // Once both header labels read 20, both requests have returned, so the counts asserted
        // next are final.
        waitFor(() -> find.tv_recommend.getText().toString().equals("推荐·20")
                && find.tv_last.getText().toString().equals("最新·20"));
        // Each row shows fewer items than its header count: 4 in the recommend row and 9 in the
        // latest row.
        assertEquals(4, find.rlv1.getAdapter().getItemCount());
        assertEquals(9, find.rlv2.getAdapter().getItemCount());
        // Only the first stored row leads the latest list. The item after it is a backend post,
        // not the second stored row.
        assertEquals("我的心情", ((TextView) find.rlv2.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("#抑郁 希望明天会更好", ((TextView) find.rlv2.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        click(home, R.id.ll_sad);
        Intent sad = next(CircleListActivity.class);
        // The 丧 tile asks for type 3 with the label #丧, the label given to the rows stored above.
        assertEquals(3, sad.getIntExtra("type", 0));
        assertEquals("#丧", sad.getStringExtra("label"));
        click(home, R.id.tv_total1);
        // The 推荐 link, tv_total1, opens a list of type 1.
        assertEquals(1, next().getIntExtra("type", 0));
        click(home, R.id.img_publish);
        next(PublishCircleActivity.class);
    }

    @Test
    public void discoverShowsFailureWhenBackendIsDown() throws Exception {
        // With the backend down, the page's load fails and the test waits for the 网络错误 toast it
        // shows.
        backendDown();
        home();
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void discoverFailureAfterThePageIsGoneIsDropped() throws Exception {
        // A crash on the main looper reaches its thread's handler, as on a device.
        Thread main = Thread.currentThread();
        // The handler is saved here and restored in the finally block, so later tests see the
        // original handler even if the wait fails.
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // The requests reach a port that takes them but never answers; closing it fails them once the page is gone.
        try (ServerSocket held = new ServerSocket(0)) {
            // Port 0 makes the system pick a free port. The address is set before
            // Network.destoryApi and home(), so the page's requests go to the held socket.
            System.setProperty("api.base.url", "http://127.0.0.1:" + held.getLocalPort() + "/");
            Network.destoryApi();
            HomeActivity home = home();
            // The fragment is removed inside the try, so it is already gone when closing the
            // socket fails its pending requests.
            home.getSupportFragmentManager().beginTransaction().remove(home.findFragment).commitNow();
        }
        // The condition turns true only after one second, so the wait gives late failures that
        // long to arrive.
        long end = System.currentTimeMillis() + 1000;
        try {
            waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        // Comparing the printed list puts any caught crash into the assertion message.
        assertEquals("[]", crashes.toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void circleListShowsTitlePostsReportLikeAndChat() throws Exception {
        HomeActivity home = home();
        click(home, R.id.tv_total1);
        // tv_total1 and tv_total2 open the same list activity, titled 推荐 and 最新 respectively.
        assertEquals("推荐", start(CircleListActivity.class, next()).tv_title.getText().toString());
        click(home, R.id.tv_total2);
        assertEquals("最新", start(CircleListActivity.class, next()).tv_title.getText().toString());
        click(home, R.id.ll_sad);
        CircleListActivity list = start(CircleListActivity.class, next());
        assertEquals("丧", list.tv_title.getText().toString());
        // Rows are read only after the list has laid out at least one child.
        waitFor(() -> list.rlv.getChildCount() > 0);
        assertEquals(8, list.rlv.getAdapter().getItemCount());
        View post = list.rlv.getChildAt(0);
        assertEquals("山茶", ((TextView) post.findViewById(R.id.tv_name)).getText().toString());

        post.findViewById(R.id.img_more).performClick();
        // The report menu is a PopupWindow found through the application shadow, and its first
        // content child is the 举报 item.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView report = (TextView) ((android.view.ViewGroup) popup.getContentView()).getChildAt(0);
        assertEquals("举报", report.getText().toString());
        report.performClick();
        assertEquals("举报成功,我们会尽快处理", ShadowToast.getTextOfLatestToast());

        post.findViewById(R.id.img_like).performClick();
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        post.findViewById(R.id.img_chat).performClick();
        // The chat click goes through ARouter. Pending main-looper work is run first, and the
        // intent is then read from the router's instrumentation rather than from the list
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = nextStartedByRouter();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1010L, chat.getLongExtra("toUserId", 0));
        assertEquals("山茶", chat.getStringExtra("toUserName"));

        // The liked row, recycled for another post, shows that post unliked.
        assertEquals(R.mipmap.icon_like_liked, shadowOf(post.findViewById(R.id.img_like).getBackground()).getCreatedFromResId());
        // Binding position 1 into the same holder shows that the liked state belongs to the post,
        // not to the recycled view.
        list.rlv.getAdapter().bindViewHolder(list.rlv.getChildViewHolder(post), 1);
        assertEquals(R.mipmap.video_like_n, shadowOf(post.findViewById(R.id.img_like).getBackground()).getCreatedFromResId());
    }
}
