package com.selrono.wx100_110.entity;

/**
 * One image of a post.
 */
public class CircleResourceVo {

    private String url;

    public String getUrl() {
        return url;
    }
}
