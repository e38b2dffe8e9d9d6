/*
 * City node of the parsed region tree, holding its name and its areas, with no setters.
 */
package com.selrono.wx100_110.entity;

import java.util.ArrayList;

/**
 * A city of province.json with its areas.
 */
public class NewCityModel {

    private String name;
    private ArrayList<NewAreaModel> areaList;

    public String getName() {
        return name;
    }

    public ArrayList<NewAreaModel> getAreaList() {
        return areaList;
    }

    /**
     * Returns the name, so string conversion shows the city. It returns null when no name is set.
     */
    @Override
    public String toString() {
        return name;
    }
}
