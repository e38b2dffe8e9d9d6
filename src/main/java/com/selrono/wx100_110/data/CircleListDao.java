/*
 * Plain data holder for one stored post. It holds the id, the author id, the text, the author
 * name, image and time strings and a label, each with a getter and a setter.
 */
package com.selrono.wx100_110.data;

/** A post the user published on this phone (table CIRCLE_LIST_DAO). */
public class CircleListDao {

    /**
     * Boxed, so null means no id yet. userId below is a primitive and can never be null.
     */
    private Long id;
    private long userId;
    private String contentStr;
    private String publishName;
    private String imgStr;
    private String timeStr;
    private String label;

    /**
     * Arguments follow the field order. Strings are stored as given, null included, and no field
     * is derived from another.
     */
    public CircleListDao(Long id, long userId, String contentStr, String publishName, String imgStr,
            String timeStr, String label) {
        this.id = id;
        this.userId = userId;
        this.contentStr = contentStr;
        this.publishName = publishName;
        this.imgStr = imgStr;
        this.timeStr = timeStr;
        this.label = label;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
