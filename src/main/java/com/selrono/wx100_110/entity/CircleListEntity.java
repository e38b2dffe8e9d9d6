/*
 * Immutable view model for one post. All nine values are set in the constructor and there are no
 * setters. Seven of them have getters, while city and label are stored without any.
 */
package com.selrono.wx100_110.entity;

/** One circle post shown on the discover page and the circle list. */
public class CircleListEntity {

    private String face;
    private String name;
    private String timeStr;
    private String contentStr;
    private String city;
    private String imgStr;
    private String label;
    private long userId;
    private String imId;

    /**
     * The argument order differs from CircleListDao's: face comes first, and userId and imId come
     * last. Swapping two neighbouring String arguments still compiles, so callers must match this
     * order exactly.
     */
    public CircleListEntity(String face, String name, String timeStr, String contentStr, String city,
            String imgStr, String label, long userId, String imId) {
        this.face = face;
        this.name = name;
        this.timeStr = timeStr;
        this.contentStr = contentStr;
        this.city = city;
        this.imgStr = imgStr;
        this.label = label;
        this.userId = userId;
        this.imId = imId;
    }

    public String getFace() {
        return face;
    }

    public String getName() {
        return name;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getContentStr() {
        return contentStr;
    }

    public String getImgStr() {
        return imgStr;
    }

    public long getUserId() {
        return userId;
    }

    public String getImId() {
        return imId;
    }
}
