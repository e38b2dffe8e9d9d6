/*
 * Robolectric tests of a conversation screen and the messages tab, which seed the app's greenDAO
 * session and the IM manager's conversation list directly. The first test checks that the header
 * shows with only the current user's own messages to this peer, and that an empty send only shows
 * a toast. It then checks that sending creates one message-list row and later updates it, while
 * each send also adds a conversation row. The second test checks the order of the tab's rows, how
 * each IM content type is rendered, and that tapping a stored row opens its chat.
 */
package com.selrono.wx100_110;

import android.content.Intent;

import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.ConversationActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.ConversationDao;
import com.selrono.wx100_110.data.MessageListDao;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import common.db.gen.DaoSession;
import common.kit.base.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A conversation and the messages tab. */
public class ChatTest extends AppTest {

    static DaoSession db() {
        return BaseApplication.getInstance().getDaoSession();
    }

    /** The IM stand-in is process-wide: drop what a test added. */
    @After
    public void clearIm() throws Exception {
        // Reflection reaches the private conversations list so that IM messages added in one test
        // do not show up in the next.
        Field f = TIMManager.class.getDeclaredField("conversations");
        f.setAccessible(true);
        ((List<?>) f.get(TIMManager.getInstance())).clear();
    }

    @Test
    public void conversationShowsHeaderAndOwnMessagesAndSendCreatesThenUpdatesItsRow() {
        SpUtils.setUserId(7);
        // Only this row matches both current user 7 and peer 42; each of the other two differs in
        // one of those ids and must stay hidden.
        db().getConversationDaoDao().insert(new ConversationDao(null, 7, 42, "早上好"));
        db().getConversationDaoDao().insert(new ConversationDao(null, 7, 43, "给别人"));
        db().getConversationDaoDao().insert(new ConversationDao(null, 8, 42, "别人发的"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("toUserId", 42L).putExtra("toUserName", "小红").putExtra("userFace", "")
                .putExtra("id", 0L).putExtra("cityStr", "杭州").putExtra("sign", "爱笑的人");
        ConversationActivity c = start(ConversationActivity.class, intent);
        String text = shown(c.rlv);
        assertTrue(text, text.contains("小红") && text.contains("杭州") && text.contains("爱笑的人") && text.contains("早上好"));
        assertFalse(text, text.contains("别人"));

        assertEquals("请输入内容", click(c, R.id.tv_send));
        // An empty send writes nothing: the three seeded rows remain and there is still no
        // message-list row.
        assertEquals(3, db().getConversationDaoDao().count());
        assertEquals(0, db().getMessageListDaoDao().count());

        type(c, R.id.edt_content, "你好");
        click(c, R.id.tv_send);
        List<MessageListDao> rows = db().getMessageListDaoDao().loadAll();
        assertEquals(1, rows.size());
        // The screen keeps the new row's id, so the second send updates that row instead of adding
        // another.
        assertEquals(rows.get(0).getId().longValue(), c.conversationId);
        assertEquals("7 42 小红 你好 杭州 爱笑的人", rows.get(0).getUserId() + " " + rows.get(0).getToUserId() + " "
                + rows.get(0).getToUserName() + " " + rows.get(0).getLastMessage() + " " + rows.get(0).getCityStr() + " " + rows.get(0).getSign());

        type(c, R.id.edt_content, "在吗");
        click(c, R.id.tv_send);
        rows = db().getMessageListDaoDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("在吗", rows.get(0).getLastMessage());
        // Two sends add two conversation rows to the three seeded ones, giving 5.
        assertEquals(5, db().getConversationDaoDao().count());
        assertTrue(shown(c.rlv).endsWith("早上好\n你好\n在吗\n"));
    }

    static void im(String peer, boolean self, int type, String content) {
        TIMCustomElem elem = new TIMCustomElem();
        // contentType picks how the row renders: 0 shows the content as text, 2 and 3 show image
        // and voice placeholders, 6 reads a nested JSON content, and 9 shows an upgrade prompt.
        elem.setData(("{\"toUser\":{\"nick\":\"对方\"},\"chatUser\":{\"nick\":\"来信人\"},\"contentType\":" + type
                + ",\"content\":\"" + content + "\"}").getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        msg.setSelf(self);
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer).addMessage(msg);
    }

    @Test
    public void messagesTabListsOwnChatsAfterFixedRowsThenImRowsByType() {
        SpUtils.setUserId(7);
        long id = db().getMessageListDaoDao().insert(new MessageListDao(null, 7, 42, "", "小红", "晚安", 1L, "杭州", "爱笑的人"));
        db().getMessageListDaoDao().insert(new MessageListDao(null, 8, 43, "", "别人的", "不显示", 1L, "", ""));
        im("a", true, 0, "文字消息");
        im("b", false, 2, "");
        im("c", false, 3, "");
        // The content is escaped twice so that the JSON built by im carries a nested JSON string.
        im("d", false, 6, "{\\\"content\\\":\\\"提示消息\\\"}");
        im("e", false, 9, "");

        HomeActivity home = start(HomeActivity.class, null);
        click(home, R.id.tab_message);
        String rows = shown(home.findViewById(R.id.rlv_conversation));
        // The two fixed rows come first, and user 7's stored row comes last.
        assertTrue(rows, rows.matches("(?s)系统消息\n.*互动消息\n.*小红\n晚安\n"));

        String im = shown(home.findViewById(R.id.rlv_message));
        assertTrue(im, im.matches("(?s)对方\n.*文字消息\n.*来信人\n.*\\[图片]\n.*\\[语音]\n.*提示消息\n.*请升级新版本查看\n.*"));

        ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rlv_conversation)).getChildAt(2).performClick();
        // The clicked child 2 is the stored row after the two fixed ones, and it must open its
        // chat with the row's id as the id extra.
        Intent open = next(ConversationActivity.class);
        assertEquals(42L, open.getLongExtra("toUserId", 0));
        assertEquals("小红", open.getStringExtra("toUserName"));
        assertEquals(id, open.getLongExtra("id", 0));
    }
}
