package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's TIMManager: the conversations, held in memory. It starts empty; a
 * conversation exists once a caller asks for it with getConversation.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();

    private final List<TIMConversation> conversations = new ArrayList<>();

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * The conversation with peer, created on first use.
     */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation conversation : conversations) {
            if (conversation.type == type && conversation.peer.equals(peer)) {
                return conversation;
            }
        }
        TIMConversation conversation = new TIMConversation(type, peer);
        conversations.add(conversation);
        return conversation;
    }

    /**
     * The conversations that hold at least one message, oldest first.
     */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : conversations) {
            if (conversation.getLastMsg() != null) {
                list.add(conversation);
            }
        }
        return list;
    }
}
