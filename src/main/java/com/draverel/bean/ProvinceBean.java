package com.draverel.bean;

import java.io.Serializable;

import java.util.List;

/**
 * A province with its cities, as returned by api/app/getArea.
 */
public class ProvinceBean implements Serializable {
    /**
     * Serializable so the picker can return a province as the "bean" extra, which
     * ScenicSpotListActivity tells apart with instanceof.
     */
    public String id;
    public String name;
    public List<CityBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    /**
     * The wheel pickers show an item's toString, so this returns the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
