package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's TIMConversation: a chat with one peer, its last message and how many
 * received messages are unread.
 */
public class TIMConversation {
    final TIMConversationType type;
    final String peer;
    private TIMMessage lastMsg;
    private long unreadMessageNum;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /**
     * Adds a sent (isSelf) or received message; a received one counts as unread.
     */
    public synchronized void addMessage(TIMMessage msg) {
        lastMsg = msg;
        if (!msg.isSelf()) {
            unreadMessageNum++;
        }
    }

    /**
     * Null while the conversation holds no message.
     */
    public synchronized TIMMessage getLastMsg() {
        return lastMsg;
    }

    public synchronized long getUnreadMessageNum() {
        return unreadMessageNum;
    }
}
