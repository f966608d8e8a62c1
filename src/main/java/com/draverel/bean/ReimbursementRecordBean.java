package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One submitted reimbursement. status: 0 waiting for review, 1 rejected, 2 approved, 5 paid out.
 * The times are epoch values; 0 means unset.
 */
public class ReimbursementRecordBean {
    @SerializedName("scname")
    public String scName;
    public String amount;
    /**
     * Only 0, 1, 2 and 5 have a meaning; any other value needs a fallback display.
     */
    public int status;
    @SerializedName("createtime")
    public long createTime;
    @SerializedName("ordertime")
    public long orderTime;

    public String getScName() {
        return scName;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getOrderTime() {
        return orderTime;
    }
}
