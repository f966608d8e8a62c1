package com.draverel.bean;

/**
 * A card on the Me page: name, description, image and the URL or action it opens.
 */
public class UserCenterBean {
    public String name;
    public String image;
    public String detail;
    /**
     * Either a web address or an in-app action, as the class comment says; route it accordingly.
     */
    public String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDetail() {
        return detail;
    }

    public String getUrl() {
        return url;
    }
}
