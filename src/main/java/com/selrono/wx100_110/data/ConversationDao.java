/*
 * Plain data holder for one stored chat message, linking a sender id, a receiver id and the text.
 */
package com.selrono.wx100_110.data;

/** One message sent from userId to toUserId (table CONVERSATION_DAO). */
public class ConversationDao {

    private Long id;
    /**
     * Both ids are primitives, so neither can be null.
     */
    private long userId;
    private long toUserId;
    private String contentStr;

    /**
     * Stores the values as given. Sender and receiver may be the same id because nothing compares
     * them.
     */
    public ConversationDao(Long id, long userId, long toUserId, String contentStr) {
        this.id = id;
        this.userId = userId;
        this.toUserId = toUserId;
        this.contentStr = contentStr;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }
}
