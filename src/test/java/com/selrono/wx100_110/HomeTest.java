/*
 * Robolectric tests of navigation from the launcher and the main screen. Each click is followed by
 * a check of the activity it started, and for the protocol and system message screens also of the
 * text they show. The tab checks compare which page views are visible after each click.
 */
package com.selrono.wx100_110;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chengzi.cn.R;
import com.dasc.module_login_register.activity.ProtocolActivity;
import com.selrono.wx100_110.activity.AnonymousActivity;
import com.selrono.wx100_110.activity.EditCardActivity;
import com.selrono.wx100_110.activity.FeedActivity;
import com.selrono.wx100_110.activity.FeedbackActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.activity.SystemMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agreement and privacy from the launcher, the main screen's tabs, the system message. */
public class HomeTest extends AppTest {

    @Test
    public void launcherOpensAgreementAndPrivacy() throws Exception {
        Activity launcher = StartTest.launch();
        click(launcher, R.id.tv_agreement);
        // Each link opens ProtocolActivity showing only its own document, so the agreement must
        // lack the privacy title and the privacy text must lack the agreement title.
        String agreement = shown(start(next(ProtocolActivity.class)).getWindow().getDecorView());
        assertTrue(agreement, agreement.contains("用户协议") && agreement.contains("欢迎使用本应用") && !agreement.contains("隐私政策"));
        click(launcher, R.id.tv_privacy);
        String privacy = shown(start(next(ProtocolActivity.class)).getWindow().getDecorView());
        assertTrue(privacy, privacy.contains("隐私政策") && privacy.contains("我们只收集") && !privacy.contains("用户协议"));
    }

    @Test
    public void tabsShowTheirPagesAndEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = home();
        click(home, R.id.tab_video);
        // The video and find tabs swap fragments, so visibility is checked on both fragments
        // rather than on page views.
        assertTrue(home.videoFragment.isVisible() && home.findFragment.isHidden());
        click(home, R.id.tab_find);
        assertTrue(home.findFragment.isVisible() && home.videoFragment.isHidden());
        int[] tabs = {R.id.tab_card, R.id.tab_message, R.id.tab_mine};
        // pages has one more entry than tabs, with fl_fragment first, so tab i must show only
        // pages[i + 1]. For example, tab_message (i = 1) shows ll_message and hides fl_fragment,
        // ll_card and ll_mine.
        int[] pages = {R.id.fl_fragment, R.id.ll_card, R.id.ll_message, R.id.ll_mine};
        for (int i = 0; i < tabs.length; i++) {
            click(home, tabs[i]);
            for (int j = 0; j < pages.length; j++) {
                assertEquals(j == i + 1, home.findViewById(pages[j]).isShown());
            }
        }
        click(home, R.id.tv_feed);
        next(FeedActivity.class);
        click(home, R.id.tv_feedback);
        next(FeedbackActivity.class);
        click(home, R.id.tv_publish_card);
        // The card editor is started for a result, so it is read from the for-result list together
        // with its request code, not through next().
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditCardActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(HomeActivity.REQUEST_EDIT_CARD, edit.requestCode);
        click(home, R.id.tv_anonymous);
        next(AnonymousActivity.class);
    }

    @Test
    public void systemMessageRowOpensTheSystemMessage() throws Exception {
        HomeActivity home = home();
        click(home, R.id.tab_message);
        RecyclerView rows = home.findViewById(R.id.rlv_conversation);
        // The system message is the first conversation row, at adapter position 0.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        String text = shown(start(next(SystemMessageActivity.class)).getWindow().getDecorView());
        assertTrue(text, text.contains("系统消息") && text.contains("我们希望社区能成为其他人的快乐社区"));
    }
}
