/*
 * One element of VipBean's banner list, holding an image, a title and an int flag read from the
 * key "isclick", which stays 0 when that key is absent.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

public class VipBannerBean {
    public String image;
    @SerializedName("isclick")
    public int isClick;
    public String title;


    public String getImage() {
        return image;
    }

    public int getIsClick() {
        return isClick;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
