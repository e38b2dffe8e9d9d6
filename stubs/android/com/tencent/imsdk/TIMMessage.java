package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's TIMMessage: its parts, whether this side sent it, and when it was made
 * (seconds since the epoch).
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private final long timestamp = System.currentTimeMillis() / 1000;
    private boolean self;

    public void addElement(TIMElem elem) {
        elements.add(elem);
    }

    /**
     * Null when the message has no part at index i.
     */
    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public long timestamp() {
        return timestamp;
    }
}
