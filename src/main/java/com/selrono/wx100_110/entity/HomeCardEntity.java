/*
 * Mutable view model for one card with name, location, text and face. It is built empty and filled
 * through setters, and unlike CardListDao it has no id.
 */
package com.selrono.wx100_110.entity;

/** One card shown in the cards tab. */
public class HomeCardEntity {

    private String name;
    private String location;
    private String contentStr;
    private String face;

    /**
     * Every field starts as null until its setter runs.
     */
    public HomeCardEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
