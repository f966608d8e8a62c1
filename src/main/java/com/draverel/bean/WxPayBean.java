package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the calls that create or pay an order: the order (orderNo, channel, whether to open it
 * after paying) and the WeChat PayReq fields under WeChat's own keys. prepayId is empty when the
 * order needs no payment.
 */
public class WxPayBean {
    @SerializedName("orderno")
    public String orderNo;
    public String channel;
    @SerializedName("isjump")
    public boolean isJump;

    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    /**
     * Empty when the order needs no payment; check it before starting WeChat pay.
     */
    @SerializedName("prepayid")
    public String prepayId;
    /**
     * "package" is a Java keyword, hence the field name.
     */
    @SerializedName("package")
    public String packageValue;
    @SerializedName("noncestr")
    public String nonceStr;
    /**
     * Kept as a string exactly as sent, because WeChat's signature covers these values and any
     * reformatting breaks it.
     */
    @SerializedName("timestamp")
    public String timeStamp;
    public String sign;

    public String getOrderNo() {
        return orderNo;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isJump() {
        return isJump;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
