/*
 * Mutable view model for one chat row. It has an empty constructor plus setters, so callers fill
 * only the fields they have and the rest stay null.
 */
package com.selrono.wx100_110.entity;

/** One stored chat shown in the messages tab. */
public class ConversationListEntity {

    private String toUserName;
    private String lastMessage;
    private String faceStr;

    /**
     * Leaves all three fields null until they are set.
     */
    public ConversationListEntity() {
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getFaceStr() {
        return faceStr;
    }

    public void setFaceStr(String faceStr) {
        this.faceStr = faceStr;
    }
}
