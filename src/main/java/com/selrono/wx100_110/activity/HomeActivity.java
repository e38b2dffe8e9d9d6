/*
 * The main screen, with five tabs. The first two swap FindFragment and DBVideoFragment inside one
 * shared container, and the other three are plain layouts that are shown or hidden. The card tab
 * lists rows of the card table and reloads after the edit-card screen reports success. The message
 * tab lists the signed-in user's stored conversations, reloads them on every onResume and opens
 * the conversation screen for a tapped row. The adapters hold this activity's own lists, so each
 * load refills those lists in place and then notifies the adapter.
 */
package com.selrono.wx100_110.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chengzi.cn.R;
import com.greendao.gen.MessageListDaoDao;
import com.selrono.wx100_110.adapter.CardAdapter;
import com.selrono.wx100_110.adapter.ConversationListAdapter;
import com.selrono.wx100_110.adapter.MessageAdapter;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.CardListDao;
import com.selrono.wx100_110.data.MessageListDao;
import com.selrono.wx100_110.entity.ConversationListEntity;
import com.selrono.wx100_110.entity.HomeCardEntity;
import com.selrono.wx100_110.fragment.DBVideoFragment;
import com.selrono.wx100_110.fragment.FindFragment;
import com.tencent.imsdk.TIMManager;

import common.kit.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

//主页：发现、视频、名片、消息、我的
@Route(path = "/app/main")
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    public static final int REQUEST_EDIT_CARD = 1;

    /**
     * tabIds and pageIds are parallel arrays, so index i of one belongs to index i of the other.
     * selectTab and the onClick cases use these same indexes, 0 to 4.
     */
    public final int[] tabIds = {R.id.tab_find, R.id.tab_video, R.id.tab_card, R.id.tab_message, R.id.tab_mine};
    /**
     * The page of each tab; the first two hold the fragment container.
     */
    public final int[] pageIds = {R.id.fl_fragment, R.id.fl_fragment, R.id.ll_card, R.id.ll_message, R.id.ll_mine};

    public FindFragment findFragment;
    public DBVideoFragment videoFragment;

    public CardAdapter cardAdapter;
    /**
     * cardAdapter holds this same list by reference, so loadCards must clear and refill it rather
     * than replace it, or the adapter would keep the old list.
     */
    public ArrayList<HomeCardEntity> cardList = new ArrayList<>();

    public ConversationListAdapter conversationListAdapter;
    public ArrayList<ConversationListEntity> conversationList = new ArrayList<>();
    /**
     * The stored rows behind conversationList, in the same order.
     */
    public List<MessageListDao> messageRows = new ArrayList<>();
    public MessageAdapter messageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.tv_publish_card).setOnClickListener(this);
        findViewById(R.id.tv_anonymous).setOnClickListener(this);
        findViewById(R.id.tv_feed).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);

        // Both adapters are built here, before onResume first calls loadConversations, which needs
        // conversationListAdapter to exist. selectTab(0) then opens on the find tab.
        initCards();
        initMessages();
        selectTab(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up conversations that changed while another screen was in
        // front.
        loadConversations();
    }

    public final void initCards() {
        cardAdapter = new CardAdapter();
        cardAdapter.context = this;
        cardAdapter.cardList = cardList;
        RecyclerView rlv_card = findViewById(R.id.rlv_card);
        rlv_card.setLayoutManager(new LinearLayoutManager(this));
        rlv_card.setAdapter(cardAdapter);
        loadCards();
    }

    public final void loadCards() {
        cardList.clear();
        // Newest card first.
        for (CardListDao card : BaseApplication.getInstance().getDaoSession().getCardListDaoDao().loadAll()) {
            HomeCardEntity entity = new HomeCardEntity();
            entity.setName(card.getName());
            entity.setLocation(card.getLocation());
            entity.setContentStr(card.getContent());
            entity.setFace(card.getFace());
            // add(0) puts each card before those already added, so the order from loadAll is
            // reversed: rows A, B, C become C, B, A.
            cardList.add(0, entity);
        }
        cardAdapter.notifyDataSetChanged();
    }

    public final void initMessages() {
        conversationListAdapter = new ConversationListAdapter();
        conversationListAdapter.context = this;
        conversationListAdapter.conversationList = conversationList;
        conversationListAdapter.listener = new ConversationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 0 is the system message, 1 the interaction message (nothing to open yet).
                if (position == 0) {
                    ARouter.getInstance().build("/app/systemmessage").navigation(HomeActivity.this);
                } else if (position >= 2) {
                    // Positions 0 and 1 are the two fixed entries, so list position p maps to
                    // messageRows[p - 2], and position 2 opens the first stored row. This works
                    // because loadConversations fills conversationList and messageRows from the
                    // same query, in the same order.
                    MessageListDao row = messageRows.get(position - 2);
                    ARouter.getInstance().build("/app/conversation")
                            .withLong("toUserId", row.getToUserId())
                            .withString("toUserName", row.getToUserName())
                            .withString("userFace", row.getToUserFace())
                            .withLong("id", row.getId())
                            .withString("cityStr", row.getCityStr())
                            .withString("sign", row.getSign())
                            .navigation(HomeActivity.this);
                }
            }
        };
        RecyclerView rlv_conversation = findViewById(R.id.rlv_conversation);
        rlv_conversation.setLayoutManager(new LinearLayoutManager(this));
        rlv_conversation.setAdapter(conversationListAdapter);

        // The adapter gets the IM SDK's conversation list as it is at this moment.
        // loadConversations does not refresh it.
        messageAdapter = new MessageAdapter(R.layout.item_message, TIMManager.getInstance().getConversationList(), this);
        RecyclerView rlv_message = findViewById(R.id.rlv_message);
        rlv_message.setLayoutManager(new LinearLayoutManager(this));
        rlv_message.setAdapter(messageAdapter);
    }

    public final void loadConversations() {
        // The query keeps only rows whose UserId equals the id from SpUtils, so each signed-in
        // user sees only their own conversations.
        messageRows = BaseApplication.getInstance().getDaoSession().getMessageListDaoDao().queryBuilder()
                .where(MessageListDaoDao.Properties.UserId.eq(SpUtils.getUserId())).list();
        conversationList.clear();
        for (MessageListDao row : messageRows) {
            ConversationListEntity entity = new ConversationListEntity();
            entity.setToUserName(row.getToUserName());
            entity.setLastMessage(row.getLastMessage());
            entity.setFaceStr(row.getToUserFace());
            conversationList.add(entity);
        }
        conversationListAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the page of tab index; the fragments are added on first use, then shown and hidden.
     */
    public final void selectTab(int index) {
        // All five pages are hidden and then the chosen one is shown. Because indexes 0 and 1
        // share fl_fragment, that container stays visible for both of them.
        for (int i = 0; i < tabIds.length; i++) {
            ((TextView) findViewById(tabIds[i])).setTextColor(i == index ? 0xFFFF5A5F : 0xFF666666);
            findViewById(pageIds[i]).setVisibility(View.GONE);
        }
        findViewById(pageIds[index]).setVisibility(View.VISIBLE);

        // The card, message and mine pages need no fragment work, so the fragments are left as
        // they are inside the now hidden container.
        if (index > 1) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is created and added only on its first visit. Later visits reuse it, so
        // its state survives tab switches.
        if (index == 0 && findFragment == null) {
            findFragment = new FindFragment();
            transaction.add(R.id.fl_fragment, findFragment);
        } else if (index == 1 && videoFragment == null) {
            videoFragment = new DBVideoFragment();
            transaction.add(R.id.fl_fragment, videoFragment);
        }
        Fragment shown = index == 0 ? findFragment : videoFragment;
        Fragment hidden = index == 0 ? videoFragment : findFragment;
        // On the first visit to tab 0 the video fragment is still null, so there is nothing to
        // hide.
        if (hidden != null) {
            transaction.hide(hidden);
        }
        transaction.show(shown).commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_find:
                selectTab(0);
                break;
            case R.id.tab_video:
                selectTab(1);
                break;
            case R.id.tab_card:
                selectTab(2);
                break;
            case R.id.tab_message:
                selectTab(3);
                break;
            case R.id.tab_mine:
                selectTab(4);
                break;
            case R.id.tv_publish_card:
                // The edit-card screen is started for a result with REQUEST_EDIT_CARD, so
                // onActivityResult can tell to reload the cards.
                ARouter.getInstance().build("/app/editcard").navigation(this, REQUEST_EDIT_CARD);
                break;
            case R.id.tv_anonymous:
                ARouter.getInstance().build("/app/anonymous").navigation(this);
                break;
            case R.id.tv_feed:
                ARouter.getInstance().build("/app/feed").navigation(this);
                break;
            case R.id.tv_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cards are reloaded only when the edit screen returns RESULT_OK. A cancelled edit leaves
        // the list as it is.
        if (requestCode == REQUEST_EDIT_CARD && resultCode == RESULT_OK) {
            loadCards();
        }
    }
}
