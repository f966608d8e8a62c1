package com.draverel.bean;

/**
 * One status tab of the order list: the tab text and the state sent as the list's filter.
 */
public class OrderStatusBean {
    public String title;
    /**
     * Sent unchanged as the list filter; only title is shown to the user.
     */
    public String state;

    public OrderStatusBean(String title, String state) {
        this.title = title;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }
}
