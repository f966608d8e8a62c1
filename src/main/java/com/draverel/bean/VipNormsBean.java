package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A card plan: its id is what createCardOrder buys and what VipPackageBean.type points at; days
 * is how long one purchase lasts.
 */
public class VipNormsBean {
    /**
     * VipPackageBean.type must hold this same value for a package to pair with this plan; compare
     * with equals.
     */
    public String id;
    public String name;
    public String amount;
    @SerializedName("unamount")
    public String unAmount;
    /**
     * 0 when the reply omits the key.
     */
    public int days;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnAmount() {
        return unAmount;
    }

    public int getDays() {
        return days;
    }
}
