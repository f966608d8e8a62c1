package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A goods card on the home page. The two sales counts are added together for display.
 */
public class GoodsBean {
    public String name;
    public String image;
    /**
     * Prices are kept as server strings; parse them before any arithmetic or comparison.
     */
    public String amount;
    @SerializedName("unamount")
    public String unAmount;
    public String vipAmount;
    /**
     * The shown sales count is salesInitial + salesActual, e.g. 120 + 35 shows 155.
     */
    public int salesInitial;
    public int salesActual;
    /**
     * Missing keys stay null for strings and 0 for the two counts.
     */
    public String shopName;
    /**
     * "1" marks a recommended goods.
     */
    @SerializedName("isgood")
    public String isGood;
    /**
     * Label objects, not ids, despite the name.
     */
    @SerializedName("label_ids")
    public List<LabelBean> labelIds;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnAmount() {
        return unAmount;
    }

    public String getVipAmount() {
        return vipAmount;
    }

    public int getSalesInitial() {
        return salesInitial;
    }

    public int getSalesActual() {
        return salesActual;
    }

    public String getShopName() {
        return shopName;
    }

    public String getIsGood() {
        return isGood;
    }

    public List<LabelBean> getLabelIds() {
        return labelIds;
    }
}
