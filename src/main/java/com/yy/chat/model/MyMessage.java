package com.yy.chat.model;

/**
 * The JSON payload of an IM custom element: who the two sides are and what was said. contentType 0
 * and 5 are text, 2 an image, 3 voice, 6 a tip whose content is a TextTipChat in JSON.
 */
public class MyMessage {
    private ChatUser toUser;
    private ChatUser chatUser;
    private int contentType;
    private String content;

    public ChatUser getToUser() {
        return toUser;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public static class ChatUser {
        private String face;
        private String nick;

        public String getFace() {
            return face;
        }

        public String getNick() {
            return nick;
        }
    }
}
