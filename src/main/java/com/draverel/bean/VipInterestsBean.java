package com.draverel.bean;

/**
 * One member benefit shown in the VIP page pager.
 */
public class VipInterestsBean {
    public String title;
    public String desc;
    /**
     * Null when the reply omits the key; Gson leaves missing fields unset.
     */
    public String image;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
