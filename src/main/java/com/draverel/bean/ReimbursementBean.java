package com.draverel.bean;

import java.util.List;

/**
 * Reimbursement page: the rules as HTML and the user's submitted records.
 */
public class ReimbursementBean {
    public String rules;
    /**
     * Null when the reply omits the key; treat that the same as no records.
     */
    public List<ReimbursementRecordBean> list;

    public String getRules() {
        return rules;
    }

    public List<ReimbursementRecordBean> getList() {
        return list;
    }
}
