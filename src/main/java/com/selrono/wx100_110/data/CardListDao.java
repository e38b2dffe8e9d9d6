/*
 * Plain data holder for one stored card. A constructor fills every column, and each field has a
 * getter and a setter.
 */
package com.selrono.wx100_110.data;

/** A profile card published on this phone (table CARD_LIST_DAO). */
public class CardListDao {

    /**
     * Boxed Long, so null can stand for a card that has no id assigned yet.
     */
    private Long id;
    private String name;
    private String face;
    private String location;
    private String content;

    /**
     * Takes the values in column order. Nothing is checked, so any argument may be null.
     */
    public CardListDao(Long id, String name, String face, String location, String content) {
        this.id = id;
        this.name = name;
        this.face = face;
        this.location = location;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
