package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's TIMElem: one part of a message.
 */
public class TIMElem {
}
