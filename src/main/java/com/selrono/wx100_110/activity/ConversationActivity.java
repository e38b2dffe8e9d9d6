/*
 * Runs a one-to-one chat with a user passed in through routing extras, keeping messages in local
 * greenDAO tables. onCreate injects the extras and binds the views. It then sets up the list and
 * loads the stored messages between the current user and toUserId into conversations, which the
 * adapter displays. Sending a message writes it to the conversation table, shows it on screen, and
 * creates or updates one message-list row that summarizes the chat. conversationId links these
 * steps: 0 means no summary row yet, and after the first insert it holds that row's id so later
 * sends update the row.
 */
package com.selrono.wx100_110.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chengzi.cn.R;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.MessageListDaoDao;
import com.selrono.wx100_110.adapter.ConversationAdapter;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.ConversationDao;
import com.selrono.wx100_110.data.MessageListDao;
import com.selrono.wx100_110.entity.ConversationEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import common.kit.base.util.SpUtils;
import common.kit.base.util.LogUtils;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

//会话页面
@Route(path = "/app/conversation")
public class ConversationActivity extends BaseActivity {
    @Autowired
    public long toUserId;
    @Autowired
    public String toUserName;
    @Autowired
    public String userFace;
    @Autowired(name = "id")
    public long conversationId;
    @Autowired
    public String cityStr;
    @Autowired
    public String sign;

    @BindView(R.id.rlv)
    public RecyclerView rlv;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    public ConversationAdapter adapter;
    /**
     * Both DAOs are taken from the application's session when the activity is constructed, before
     * onCreate runs.
     */
    public MessageListDaoDao messageListDao= BaseApplication.getInstance().getDaoSession().getMessageListDaoDao();
    public ConversationDaoDao conversationDao=BaseApplication.getInstance().getDaoSession().getConversationDaoDao();

    public ArrayList<ConversationEntity> conversations=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);

        // Must run before the log lines and initRecyclerView, which read the injected fields.
        ARouter.getInstance().inject(this);

        LogUtils.log("toUserId:"+toUserId);
        LogUtils.log("toUserName:"+toUserName);
        LogUtils.log("userFace:"+userFace);
        LogUtils.log("id:"+conversationId);
        LogUtils.log("cityStr:"+cityStr);
        LogUtils.log("sign:"+sign);

        ButterKnife.bind(this);

        initRecyclerView();

        loadConversations();
    }

    public final void initRecyclerView(){
        tv_title.setText("聊天");

        adapter=new ConversationAdapter(this,conversations,userFace,toUserName,cityStr,sign);
        rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlv.setAdapter(adapter);

        edt_content.requestFocus();
    }

    public final void loadConversations(){
        // Matches rows whose owner is the stored user id and whose peer is toUserId; no ordering
        // is set on the query.
        List<ConversationDao> list=conversationDao.queryBuilder()
                .where(ConversationDaoDao.Properties.UserId.eq(SpUtils.getUserId()),ConversationDaoDao.Properties.ToUserId.eq(toUserId))
                .list();
        for (int i=0;i<list.size();i++){
            conversations.add(new ConversationEntity(list.get(i).getContentStr()));
        }

        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_back,R.id.tv_send})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send:
                // Shows a prompt and stops only for zero-length text, so whitespace-only text
                // still gets sent.
                if (TextUtils.isEmpty(edt_content.getText().toString())){
                    showToast("请输入内容");
                    return;
                }

                conversationDao.insert(new ConversationDao(null,SpUtils.getUserId(),toUserId,edt_content.getText().toString()));
                conversations.add(new ConversationEntity(edt_content.getText().toString()));

                // first message creates the message-list entry, later ones update it
                if (conversationId==0){
                    // insert returns the new row's id, which is kept so the next send takes the
                    // update branch.
                    conversationId=messageListDao.insert(new MessageListDao(null,SpUtils.getUserId(),
                            toUserId,userFace,toUserName,edt_content.getText().toString(),System.currentTimeMillis(),cityStr,sign));
                }else{
                    // Requires a row with this id to exist; with an empty result, get(0) throws
                    // IndexOutOfBoundsException.
                    MessageListDao messageRow=messageListDao.queryBuilder()
                            .where(MessageListDaoDao.Properties.Id.eq(conversationId)).list().get(0);

                    messageRow.setLastMessage(edt_content.getText().toString());
                    messageRow.setTime(System.currentTimeMillis());

                    messageListDao.update(messageRow);
                }


                adapter.notifyDataSetChanged();
                // Scrolls to the message just appended, which is the last item.
                rlv.scrollToPosition(adapter.getItemCount()-1);

                // Cleared last because every step above reads the field's text again.
                edt_content.setText("");
                break;
        }
    }
}
