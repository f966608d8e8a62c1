/*
 * Paged response whose only list, read from the key "list1", holds ScenicSpotOrderBean items,
 * alongside the inherited page fields.
 */
package com.draverel.bean.api;

import com.draverel.bean.ScenicSpotOrderBean;

import java.util.List;

public class ApiOrderListBean extends ApiBaseListBean {
    public List<ScenicSpotOrderBean> list1;

    public List<ScenicSpotOrderBean> getList1() {
        return list1;
    }

    public void setList1(List<ScenicSpotOrderBean> list1) {
        this.list1 = list1;
    }
}
