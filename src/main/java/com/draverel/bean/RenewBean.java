package com.draverel.bean;

/**
 * Renewal offer for the user's card: type 1 is a month card, 2 a year card; norms is the plan
 * that a renewal buys.
 */
public class RenewBean {
    /**
     * Any value other than 1 or 2 has no defined card kind.
     */
    public int type;
    public VipNormsBean norms;

    public int getType() {
        return type;
    }

    public VipNormsBean getNorms() {
        return norms;
    }
}
