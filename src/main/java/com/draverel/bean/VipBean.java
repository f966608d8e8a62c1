/*
 * Carries VIP data deserialized by Gson, mixing flat String fields with nested lists: banner
 * entries, interests under the key "right", norms, and a two-level packageApp grid. amount and
 * unAmount are stored as Strings, so any formatting or arithmetic on them is left to callers.
 * Absent keys leave reference fields null and the int fields isVip and type at 0, so readers must
 * null-check the lists before iterating.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipBean {
    public String amount;
    public String background;
    public String image1;
    public List<VipBannerBean> banner;

    public String name;

    public String nid;

    @SerializedName("apicard")
    public String apiCard;
    @SerializedName("button")
    public String btnImage;
    /**
     * Read from key "isvip"; a missing key leaves this at 0, the same value an explicit 0 gives,
     * so the two cannot be told apart here.
     */
    @SerializedName("isvip")
    public int isVip;

    public int type;

    /**
     * The JSON key is "right", while the field and its accessors use the name interests, so a
     * search by wire key only finds it through this annotation.
     */
    @SerializedName("right")
    public List<VipInterestsBean> interests;
    @SerializedName("overtime")
    public String overTime;

    /**
     * A list of lists from key "package_app". Gson builds the nested generic type from this
     * declared field type, so each inner list holds VipPackageBean items, and either level may be
     * null or empty.
     */
    @SerializedName("package_app")
    public List<List<VipPackageBean>> packageApp;

    @SerializedName("lycard")
    public String lyCard;
    public String text1;
    @SerializedName("unamount")
    public String unAmount;

    /**
     * Read from key "ntype"; its accessors, getnType and setnType, sit at the end of the class
     * rather than with the other getters and setters.
     */
    @SerializedName("ntype")
    public String nType;
    public String gasoline;

    public List<VipNormsBean> norms;


    public String getAmount() {
        return amount;
    }

    public String getApiCard() {
        return apiCard;
    }

    public String getBackground() {
        return background;
    }

    public List<VipBannerBean> getBanner() {
        return banner;
    }

    public String getBtnImage() {
        return btnImage;
    }

    public String getGasoline() {
        return gasoline;
    }

    public String getImage1() {
        return image1;
    }

    public List<VipInterestsBean> getInterests() {
        return interests;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLyCard() {
        return lyCard;
    }

    public String getName() {
        return name;
    }

    public String getNid() {
        return nid;
    }

    public List<VipNormsBean> getNorms() {
        return norms;
    }

    public String getOverTime() {
        return overTime;
    }

    public List<List<VipPackageBean>> getPackageApp() {
        return packageApp;
    }

    public String getText1() {
        return text1;
    }

    public int getType() {
        return type;
    }

    public String getUnAmount() {
        return unAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApiCard(String apiCard) {
        this.apiCard = apiCard;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBanner(List<VipBannerBean> banner) {
        this.banner = banner;
    }

    public void setBtnImage(String btnImage) {
        this.btnImage = btnImage;
    }

    public void setGasoline(String gasoline) {
        this.gasoline = gasoline;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setInterests(List<VipInterestsBean> interests) {
        this.interests = interests;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLyCard(String lyCard) {
        this.lyCard = lyCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setNorms(List<VipNormsBean> norms) {
        this.norms = norms;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setPackageApp(List<List<VipPackageBean>> packageApp) {
        this.packageApp = packageApp;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnAmount(String unAmount) {
        this.unAmount = unAmount;
    }

    public String getnType() {
        return nType;
    }

    public void setnType(String nType) {
        this.nType = nType;
    }
}
