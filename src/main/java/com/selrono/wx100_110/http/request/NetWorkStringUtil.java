package com.selrono.wx100_110.http.request;

/**
 * Response text hook of Network's interceptor; the text is passed on as it came.
 */
public class NetWorkStringUtil {

    public static String responseString(String s) {
        return s;
    }
}
