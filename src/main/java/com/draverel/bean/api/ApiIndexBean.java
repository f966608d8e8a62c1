/*
 * Holds the index response's content sections, each a list that Gson fills from a JSON array.
 * @SerializedName binds the fields banner2, coupons, menu and travelNotes to the keys "adv",
 * "coupon", "nav" and "nav2"; the other fields use their own names. Any section whose key is
 * missing stays null, so callers must check it before use.
 */
package com.draverel.bean.api;

import com.google.gson.annotations.SerializedName;
import com.draverel.bean.BannerBean;
import com.draverel.bean.CouponBean;
import com.draverel.bean.GoodsBean;
import com.draverel.bean.HomeMenuBean;

import java.util.List;

public class ApiIndexBean {

    public List<BannerBean> banner;
    /**
     * banner and banner2 hold the same BannerBean type and differ only by their JSON keys,
     * "banner" and "adv".
     */
    @SerializedName("adv")
    public List<BannerBean> banner2;
    public List<GoodsBean> goods;
    @SerializedName("coupon")
    public List<CouponBean> coupons;
    @SerializedName("nav")
    public List<HomeMenuBean> menu;
    /**
     * Holds HomeMenuBean items, the same type as menu, but is read from "nav2"; the field name
     * does not match the element type.
     */
    @SerializedName("nav2")
    public List<HomeMenuBean> travelNotes;
    /**
     * Unannotated, so it is read from the key "istest" and stays false when absent; its getter
     * follows the boolean convention as isIstest.
     */
    public boolean istest;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<BannerBean> getBanner2() {
        return banner2;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<HomeMenuBean> getMenu() {
        return menu;
    }

    public List<HomeMenuBean> getTravelNotes() {
        return travelNotes;
    }

    public boolean isIstest() {
        return istest;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setBanner2(List<BannerBean> banner2) {
        this.banner2 = banner2;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setIstest(boolean istest) {
        this.istest = istest;
    }

    public void setMenu(List<HomeMenuBean> menu) {
        this.menu = menu;
    }

    public void setTravelNotes(List<HomeMenuBean> travelNotes) {
        this.travelNotes = travelNotes;
    }

}
