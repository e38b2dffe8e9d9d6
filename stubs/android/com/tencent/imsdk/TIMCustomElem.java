package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's TIMCustomElem: a message part carrying the app's own bytes.
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
