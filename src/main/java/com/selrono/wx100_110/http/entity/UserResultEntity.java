/*
 * Read-only holder for one user; with no setters or constructor, its fields are set only by
 * reflection, such as Gson's.
 */
package com.selrono.wx100_110.http.entity;

/**
 * A user as the backend lists it.
 */
public class UserResultEntity {

    /**
     * A primitive long, so it stays 0 when the JSON has no userId.
     */
    private long userId;
    private String nick;
    private String face;
    private String workCity;
    private String sign;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getWorkCity() {
        return workCity;
    }

    public String getSign() {
        return sign;
    }
}
