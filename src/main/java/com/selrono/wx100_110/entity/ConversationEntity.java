package com.selrono.wx100_110.entity;

/** One message shown on the conversation screen. */
public class ConversationEntity {

    private String content;

    public ConversationEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
