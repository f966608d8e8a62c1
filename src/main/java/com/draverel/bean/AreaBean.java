package com.draverel.bean;

import java.io.Serializable;

/**
 * A district inside a CityBean.
 */
public class AreaBean implements Serializable {
    /**
     * Serializable because CityBean holds a list of these and is passed whole as an Intent extra.
     */
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The wheel pickers show an item's toString, so this returns the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
