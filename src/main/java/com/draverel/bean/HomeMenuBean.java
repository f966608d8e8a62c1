package com.draverel.bean;

/**
 * A home page menu entry or travel note: name, icon, description and the action opened on a tap.
 */
public class HomeMenuBean {
    public String name;
    public String navImage;
    public String desc;
    /**
     * Kept as the raw string from the server; the tap handler decides what it opens.
     */
    public String appUrl;

    public String getName() {
        return name;
    }

    public String getNavImage() {
        return navImage;
    }

    public String getDesc() {
        return desc;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
