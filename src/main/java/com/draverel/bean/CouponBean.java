package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon offered on the home page. amount is a number; the dates are display strings.
 */
public class CouponBean {
    public String id;
    public String name;
    public String title;
    /**
     * Whole numbers only: a fractional amount in the reply fails to parse into an int.
     */
    public int amount;
    /**
     * The JSON keys are lower case; SerializedName maps them onto these camel-case fields.
     */
    @SerializedName("starttime")
    public String startTime;
    @SerializedName("endtime")
    public String endTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
