package com.selrono.wx100_110.entity;

/**
 * An area of a city in province.json.
 */
public class NewAreaModel {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
