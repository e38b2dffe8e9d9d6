package com.yy.chat.model.chat;

/**
 * A tip message (content type 6), carried as JSON in MyMessage's content.
 */
public class TextTipChat {
    private String content;

    public String getContent() {
        return content;
    }
}
