package com.draverel.bean;

import java.io.Serializable;

import java.util.List;

/**
 * A city with its districts. An entry without an id is a letter header in the city list, showing
 * firstNameLetter.
 */
public class CityBean implements Serializable {
    /**
     * Null for a letter header row; check it before treating the entry as a real city.
     */
    public String id;
    public String name;
    public String firstNameLetter;
    /**
     * Null when the reply omits the key, since Gson leaves missing fields unset.
     */
    public List<AreaBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstNameLetter() {
        return firstNameLetter;
    }

    public List<AreaBean> getChildren() {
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
