package com.draverel.bean;

/**
 * A pending WeChat payment: tag names what is paid for (e.g. "pay_scenic_spot_order"), value is
 * the payment the server returned. It is carried by the "wechat_pay_result" event.
 */
public class PayTagValueBean {
    /**
     * Tells the receiver of the payment result which flow to resume; sender and receiver must use
     * the same tag.
     */
    public String tag;
    public WxPayBean value;

    public PayTagValueBean(String tag, WxPayBean value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public WxPayBean getValue() {
        return value;
    }
}
