/*
 * Plain data holder for one row of the chat list. It holds the owner's id, the other side's id,
 * face, name, city and sign, the last message and its time, with a getter and a setter for each.
 */
package com.selrono.wx100_110.data;

/** One chat in the messages tab: the last message sent to a user (table MESSAGE_LIST_DAO). */
public class MessageListDao {

    private Long id;
    private long userId;
    private long toUserId;
    private String toUserFace;
    private String toUserName;
    private String lastMessage;
    /**
     * Boxed, unlike the two ids, so a row can hold no time at all. Code that sorts or formats rows
     * by time must handle null.
     */
    private Long time;
    private String cityStr;
    private String sign;

    /**
     * Takes nine values in field order. The two ids are primitives and must be given; every other
     * argument may be null.
     */
    public MessageListDao(Long id, long userId, long toUserId, String toUserFace, String toUserName,
            String lastMessage, Long time, String cityStr, String sign) {
        this.id = id;
        this.userId = userId;
        this.toUserId = toUserId;
        this.toUserFace = toUserFace;
        this.toUserName = toUserName;
        this.lastMessage = lastMessage;
        this.time = time;
        this.cityStr = cityStr;
        this.sign = sign;
    }

    /**
     * Boxed like time, so a row not yet stored can report a null id.
     */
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

    public String getToUserFace() {
        return toUserFace;
    }

    public void setToUserFace(String toUserFace) {
        this.toUserFace = toUserFace;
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

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
