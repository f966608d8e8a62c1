package com.draverel.bean;

/**
 * One banner slide: the image and the action or URL opened on a click.
 */
public class BannerBean {
    public String bannerImage;
    /**
     * Passed to NavigationHelper.navigate on a click; null for banners built with the one-argument
     * constructor.
     */
    public String appUrl;

    public BannerBean() {
    }

    /**
     * For local banners that only show an image; appUrl stays null.
     */
    public BannerBean(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
