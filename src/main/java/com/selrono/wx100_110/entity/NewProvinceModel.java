/*
 * Top node of the parsed region tree, holding a province name and its cities, with no setters.
 */
package com.selrono.wx100_110.entity;

import java.util.ArrayList;

/**
 * A province of province.json with its cities.
 */
public class NewProvinceModel {

    private String name;
    private ArrayList<NewCityModel> cityList;

    public String getName() {
        return name;
    }

    public ArrayList<NewCityModel> getCityList() {
        return cityList;
    }

    /**
     * Returns the name, so string conversion shows the province. It returns null when no name is
     * set.
     */
    @Override
    public String toString() {
        return name;
    }
}
