package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's TIMConversationType: a one-to-one chat.
 */
public enum TIMConversationType {
    C2C
}
