package com.draverel.bean;

/**
 * One choice of a fixed list such as gender: code is what is sent (bindCard "sex"), name is what
 * is shown.
 */
public class BaseInformationBean {
    /**
     * This is the value sent to the server; changing the shown name must not change it.
     */
    public String code;
    public String name;

    public BaseInformationBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The wheel pickers show an item's toString, so this returns the name.
     */
    @Override
    public String toString() {
        // Returns null when name is null, so a picker row then has no text.
        return name;
    }
}
