/*
 * Binds Tencent IM TIMConversation objects as conversation-list rows showing avatar, nickname,
 * unread count, time and a preview of the last message. Each row decodes the first element of the
 * conversation's last message as a TIMCustomElem whose data is JSON for a MyMessage. The other
 * party is toUser when the current user sent that message and chatUser otherwise. convert handles
 * full binds and hands avatar and nickname to bindUser. convertPayloads handles partial binds: it
 * reloads the avatar only when the payload list is empty and otherwise refreshes just the
 * nickname. Both then set the unread count, time and preview in the same way.
 */
package com.selrono.wx100_110.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chengzi.cn.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import lib.chat.core.utils.RoundedTransform;
import lib.chat.core.utils.TimeUtils;
import lib.gson.core.utils.GsonUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // The cast requires element 0 of the last message to be a custom element. Its bytes become
        // a String in the platform default charset before Gson parses them into a MyMessage.
        TIMCustomElem timCustomElem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = GsonUtils.fromJson(new String(timCustomElem.getData()), MyMessage.class);
        // isSelf is true when the current user sent the last message, so the row shows the
        // recipient (toUser); otherwise it shows the sender (chatUser).
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means the whole row is being rebound, so the avatar is
            // requested as well. A non-empty list skips the image request and only updates the
            // nickname.
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getToUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getChatUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            }
        }

        // The unread badge's visibility follows whether the count is non-zero. The count itself is
        // written as text, so 3 becomes "3".
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // timestamp() gives seconds, and multiplying by 1000 turns it into the milliseconds value
        // passed to formatTime.
        helper.setText(butterknife.R.id.time, TimeUtils.formatTime(item.getLastMsg().timestamp() * 1000));
        // Types 0 and 5 hold plain text and are shown as is. Types 2 and 3 show fixed
        // placeholders. Type 6 holds JSON that is parsed again as a TextTipChat. Any other type
        // shows an upgrade prompt.
        switch (myMessage.getContentType()) {
            case 0:
            case 5: {
                helper.setText(R.id.content, myMessage.getContent());
                break;
            }
            case 2: {
                helper.setText(R.id.content, "[图片]");
                break;
            }
            case 3: {
                helper.setText(R.id.content, "[语音]");
                break;
            }
            case 6: {
                // For type 6, the content field is itself a JSON string. Only the content of the
                // parsed TextTipChat reaches the preview.
                TextTipChat textTipChat = GsonUtils.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            }
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // Same decoding as in convertPayloads: the element-0 custom data is parsed as a MyMessage
        // to find both the other party and the preview.
        TIMCustomElem timCustomElem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = GsonUtils.fromJson(new String(timCustomElem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            bindUser(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            bindUser(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(butterknife.R.id.time, TimeUtils.formatTime(item.getLastMsg().timestamp() * 1000));
        switch (myMessage.getContentType()) {
            case 0:
            case 5: {
                helper.setText(R.id.content, myMessage.getContent());
                break;
            }
            case 2: {
                helper.setText(R.id.content, "[图片]");
                break;
            }
            case 3: {
                helper.setText(R.id.content, "[语音]");
                break;
            }
            case 6: {
                TextTipChat textTipChat = GsonUtils.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            }
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Loads the avatar with a RoundedTransform of 10 and writes the nickname.
     * skipMemoryCache(false) keeps Glide's memory cache in use, so rebinding the same face can be
     * served from memory.
     */
    public final void bindUser(BaseViewHolder helper, String face, String nick) {
        Glide.with(context).load(face).skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundedTransform(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
