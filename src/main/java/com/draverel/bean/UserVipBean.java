package com.draverel.bean;

/**
 * The VIP row on the Me page: card name, image and the savings text.
 */
public class UserVipBean {
    public String name;
    public String image;
    /**
     * Ready-made display text, not a number; show it as given.
     */
    public String save;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSave() {
        return save;
    }
}
